/*
 * Pairs an optional id with an optional integer rating; both default to null.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(
    var id: Long? = null,
    var rating: Int? = null
)
