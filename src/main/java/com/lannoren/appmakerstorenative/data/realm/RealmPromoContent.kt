/*
 * Holds a nullable id and title, both null when built without arguments.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(
    var id: Long? = null,
    var title: String? = null
)
