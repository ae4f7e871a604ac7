/*
 * Groups an id and name with a nullable list of RealmGadget entries.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(
    var id: Long? = null,
    var name: String? = null,
    var gadgets: List<RealmGadget>? = null
)
