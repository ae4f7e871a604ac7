/*
 * Search hit with id, title and added_widget_id, plus a list form for array replies.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class SearchItem(
    var id: Long? = null,
    var title: String? = null,
    @SerializedName("added_widget_id") var addedWidgetId: Long? = null
) {
    class SearchItemsList : ArrayList<SearchItem>()
}
