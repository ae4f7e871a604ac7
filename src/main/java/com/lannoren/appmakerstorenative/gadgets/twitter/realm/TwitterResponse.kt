/*
 * Holds an id, text and createdAt, which Gson reads from the JSON key created_at.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

import com.google.gson.annotations.SerializedName

class TwitterResponse(
    var id: Long? = null,
    var text: String? = null,
    @SerializedName("created_at") var createdAt: String? = null
) {
    /**
     * A named ArrayList subclass whose elements are TwitterResponse objects.
     */
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
