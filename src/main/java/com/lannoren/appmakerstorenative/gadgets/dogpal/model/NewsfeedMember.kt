/*
 * Holds a nullable id and name; both default to null.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(
    var id: Long? = null,
    var name: String? = null
)
