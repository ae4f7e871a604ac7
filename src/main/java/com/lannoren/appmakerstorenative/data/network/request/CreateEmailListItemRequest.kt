/*
 * Pairs an optional numeric id with an optional email string; both default to null.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(
    var id: Long? = null,
    var email: String? = null
)
