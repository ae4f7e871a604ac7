/*
 * Guest status reply, an id with a status string, also parsed as a list.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(
    var id: Long? = null,
    var status: String? = null
) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
