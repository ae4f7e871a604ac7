/*
 * Holds an id, text and likesCount, which Gson maps from the JSON key likes_count.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

import com.google.gson.annotations.SerializedName

class NewsfeedItem(
    var id: Long? = null,
    var text: String? = null,
    @SerializedName("likes_count") var likesCount: Int? = null
) {
    /**
     * Nests one NewsfeedItem under the key post.
     */
    class RealmNewsfeedItemWrapper(
        var post: NewsfeedItem? = null
    )
}
