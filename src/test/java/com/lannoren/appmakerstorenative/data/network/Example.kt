/*
 * Runs a scripted session and prints each result: read app content, create and list delivery
 * locations, create and read back a calendar entry, book a slot, then attempt a card payment. The
 * first argument must be the endpoint, and the app content reply must list at least two gadgets.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse

import retrofit.RetrofitError

/**
 * Calls a few jobs through LannorenApiClient against the endpoint given as the first argument,
 * such as the stand-in server in stubs/.
 */
fun main(args: Array<String>) {
    val api = LannorenApiClient.create(args[0])

    val app = api.getAppContent(null, null)
    println("App content: ${app.name}, gadgets ${app.gadgets?.map { "${it.id} ${it.name}" }}")
    // The first gadget serves the calendar and booking calls and the second the payment; a shorter
    // list or a null id throws.
    val calendarGadget = app.gadgets!![0].id!!
    val shopGadget = app.gadgets!![1].id!!

    val location = api.createDeliveryLocation(JsonObject().apply { addProperty("address", "1 Harbour Street") })
    println("Delivery location created: ${location.id} ${location.address}")
    println("Delivery locations: ${api.getDeliveryLocations().map { "${it.id} ${it.address}" }}")

    val entry = api.calendarCreateData(calendarGadget, CalendarDataModel(CalendarDataModel.CalendarData(
            title = "Opening", startAt = "2026-12-20T10:00", endAt = "2026-12-20T12:00")))
    // The calendar id arrives as a string and is converted to Long for the read; a non-numeric id
    // throws NumberFormatException.
    val readBack = api.calendarGetData(calendarGadget, entry.id!!.toLong())
    println("Calendar entry read back: ${readBack.id} ${readBack.title} ${readBack.startAt} to ${readBack.endAt}")

    api.createBooking(calendarGadget, JsonObject().apply { addProperty("date", "2026-12-21"); addProperty("time", "10:00") })
    println("Booking made")

    // A RetrofitError from the payment is caught and its status and ErrorResponse.error printed,
    // so the run ends normally.
    try {
        api.takeAwayStripePurchase(shopGadget, "card-token", "session-token")
        println("Payment: paid")
    } catch (error: RetrofitError) {
        val answer = error.getBodyAs(ErrorResponse::class.java) as ErrorResponse
        println("Payment: ${error.response.status} ${answer.error}")
    }
}
