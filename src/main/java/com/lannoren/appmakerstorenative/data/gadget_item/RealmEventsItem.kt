/*
 * Event item with id, title and an image URL from image_url.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

import com.google.gson.annotations.SerializedName

class RealmEventsItem(
    var id: Long? = null,
    var title: String? = null,
    @SerializedName("image_url") var imageUrl: String? = null
)
