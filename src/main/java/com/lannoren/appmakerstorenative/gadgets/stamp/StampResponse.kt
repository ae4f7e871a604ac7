/*
 * Holds nullable stamps and total counts, and nests the StampCreate type.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

import com.google.gson.annotations.SerializedName

class StampResponse(
    var stamps: Int? = null,
    var total: Int? = null
) {
    /**
     * Gson maps stampDataId to the JSON key stamp_data_id; stamps is a nullable count.
     */
    class StampCreate(
        @SerializedName("stamp_data_id") var stampDataId: Long? = null,
        var stamps: Int? = null
    )
}
