/*
 * Add-to-cart reply carrying the product_id and quantity that the server returns.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayAddToCartResponse(
    @SerializedName("product_id") var productId: Long? = null,
    var quantity: Int? = null
)
