/*
 * Models a country with id, name and code, plus a named list type of them.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(
    var id: Long? = null,
    var name: String? = null,
    var code: String? = null
) {
    class CountryList : ArrayList<Country>()
}
