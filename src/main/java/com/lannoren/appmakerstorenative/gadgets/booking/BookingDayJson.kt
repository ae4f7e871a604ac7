/*
 * Pairs a date string with a nullable list of time strings.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(
    var date: String? = null,
    var times: List<String>? = null
)
