/*
 * One past order as listed in order history: its id and total.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrder(
    var id: Long? = null,
    var total: Double? = null
)
