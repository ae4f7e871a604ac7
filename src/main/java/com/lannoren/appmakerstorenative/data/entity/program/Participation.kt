/*
 * Ties a participation id to a program_id and step_id, with a list form for array replies.
 */
package com.lannoren.appmakerstorenative.data.entity.program

import com.google.gson.annotations.SerializedName

class Participation(
    var id: Long? = null,
    @SerializedName("program_id") var programId: Long? = null,
    @SerializedName("step_id") var stepId: Long? = null
) {
    class ParticipationsList : ArrayList<Participation>()
}
