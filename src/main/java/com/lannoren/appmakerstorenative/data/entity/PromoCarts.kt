/*
 * Wraps the carts list that the promo cart call returns.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent

class PromoCarts(
    var carts: List<RealmPromoContent>? = null
)
