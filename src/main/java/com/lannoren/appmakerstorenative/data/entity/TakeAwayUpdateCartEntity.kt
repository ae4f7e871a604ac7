/*
 * Has the same fields and JSON names as TakeAwayAddToCartEntity, so both serialize alike.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class TakeAwayUpdateCartEntity(
    @SerializedName("api_session_token") var apiSessionToken: String? = null,
    @SerializedName("product_id") var productId: Long? = null,
    var quantity: Int? = null
)
