/*
 * Attendance reply: a count of attends and an attended flag.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsAllAttendsResponse(
    var attends: Int? = null,
    var attended: Boolean? = null
)
