/*
 * Holds a nullable id and name, the element type of RealmAppContent.gadgets.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(
    var id: Long? = null,
    var name: String? = null
)
