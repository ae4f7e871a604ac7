/*
 * A program with a code; getProgramByCode looks it up by that code.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(
    var id: Long? = null,
    var title: String? = null,
    var code: String? = null
) {
    class ProgramsList : ArrayList<Program>()
}
