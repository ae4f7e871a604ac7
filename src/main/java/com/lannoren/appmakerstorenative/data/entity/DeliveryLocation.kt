/*
 * A saved delivery address by id, with a list form for arrays.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(
    var id: Long? = null,
    var address: String? = null
) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
