/*
 * Reply to a refused attendance: the id and its resulting status string.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(
    var id: Long? = null,
    var status: String? = null
)
