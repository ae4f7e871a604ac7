/*
 * Video entry with its video_url; the wrapper matches the videos object that a channel reply
 * holds.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

import com.google.gson.annotations.SerializedName

class RealmAparatItem(
    var id: Long? = null,
    var title: String? = null,
    @SerializedName("video_url") var videoUrl: String? = null
) {
    class RealmAparatItemsWrapper(
        var videos: List<RealmAparatItem>? = null
    )
}
