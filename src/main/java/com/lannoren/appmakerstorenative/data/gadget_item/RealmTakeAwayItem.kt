/*
 * Recursive entry: an item's items list holds further items, each optionally priced.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(
    var id: Long? = null,
    var title: String? = null,
    var price: Double? = null,
    var items: List<RealmTakeAwayItem>? = null
)
