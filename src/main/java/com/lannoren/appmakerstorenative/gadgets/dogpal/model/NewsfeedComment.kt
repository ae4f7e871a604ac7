/*
 * Holds an id, text and postId, which Gson maps to the JSON key post_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

class NewsfeedComment(
    var id: Long? = null,
    @SerializedName("post_id") var postId: Long? = null,
    var text: String? = null
)
