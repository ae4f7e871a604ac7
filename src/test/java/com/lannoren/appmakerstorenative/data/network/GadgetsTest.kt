/*
 * Checks the per-gadget calls against gadget 7: information ratings and multipart image upload,
 * notificator templates and logs, guest list and event attendance, email list sign-up, booking
 * days, form results, stamps and calendar entries. Bodies are either JSON from Gson, URL-encoded
 * form fields or multipart, and each test asserts the exact method, path with query and body in
 * request order.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class GadgetsTest : ApiTest() {

    @Test
    fun informationRatingAndImage() {
        reply("""{"id": 1, "rating": 5}""")
        reply("""{"id": 3, "image_url": "new.png"}""")
        assertEquals(5, api.createRating(7, 3, JsonObject().apply { addProperty("rating", 5) }).rating)
        val image = MultipartTypedOutput().apply { addPart("title", TypedString("Menu")) }
        assertEquals("new.png", api.updateInformationItemImage(7, 3, image).imageUrl)
        sent("POST", "$GADGET/information/3/ratings/create.json", """{"rating":5}""")
        // The multipart boundary in the header and body is generated per request, so only the
        // content type prefix and part name are asserted.
        val upload = sent("POST", "$GADGET/information/3/update.json")
        assertTrue(upload.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
        assertTrue(upload.body.readUtf8().contains("name=\"title\""))
    }

    @Test
    fun notificatorTemplatesAndLogs() {
        reply("""[{"id": 4, "title": "Welcome"}]""")
        // Removing a template is answered with an empty object, and its result is not read.
        reply("{}")
        reply("""{"id": 6, "message": "Sent"}""")
        assertEquals("Welcome", api.getAllNotificatorTemplates(7, 1, 20)[0].title)
        api.removeNotificatorTemplate(7, 4)
        val log = api.createNotificatorLog(7, JsonObject().apply { addProperty("message", "Sent") })
        // Only the parsed type is checked, which shows the reply converts to NotificatorLog.
        assertEquals(NotificatorLog::class.java, log.javaClass)
        sent("GET", "$GADGET/notificator/message_templates?page=1&per_page=20")
        sent("DELETE", "$GADGET/notificator/message_templates/4")
        sent("POST", "$GADGET/notificator/message_logs", """{"message":"Sent"}""")
    }

    @Test
    fun guestListItem() {
        reply("""{"id": 3, "title": "Party"}""")
        assertEquals("Party", api.updateEventsItem(7, 3, JsonObject().apply { addProperty("title", "Party") }).title)
        sent("PUT", "$GADGET/guestlist/3.json", """{"title":"Party"}""")
    }

    @Test
    fun eventAttendance() {
        reply("""{"attends": 12, "attended": true}""")
        reply("""{"id": 5, "status": "refused"}""")
        assertEquals(12, api.eventsAllAttends(7, 2, "u1").attends)
        assertEquals("refused", api.eventsRefusedAttend(7, 5, null).status)
        sent("GET", "$GADGET/events/2/attends.json?uuid=u1")
        // The null third argument is left out of the form body, so only id=5 is sent.
        sent("POST", "$GADGET/events/refuse.json", "id=5")
    }

    @Test
    fun emailListSignUp() {
        reply("""{"id": 9, "email": "a@b.c"}""")
        assertEquals(9L, api.createEmailListItem(7, "a@b.c").id)
        // The form body is URL-encoded: brackets become %5B and %5D and the at sign %40.
        sent("POST", "$GADGET/email/datas.json", "email_data%5Bemail%5D=a%40b.c")
    }

    @Test
    fun bookingDay() {
        reply("""{"date": "2026-12-20", "times": ["10:00", "11:00"]}""")
        assertEquals(listOf("10:00", "11:00"), api.getBooking(7, 2026, 12, null).times)
        // The null last argument is dropped, leaving only year and month in the query.
        sent("GET", "$GADGET/booking/day.json?year=2026&month=12")
    }

    @Test
    fun formEditor() {
        reply("")
        api.formEditorSendRequest(7, mapOf("name" to "Ann"))
        // A map argument becomes form fields, here a single name field.
        sent("POST", "$GADGET/form_editor/create_result.json", "name=Ann")
    }

    @Test
    fun stampCard() {
        reply("""{"stamp_data_id": 9, "stamps": 3}""")
        assertEquals(3, api.createStamp(7, 9, "s1", JsonObject()).stamps)
        // The ids go in the query while the empty JsonObject is sent as the body {}.
        sent("POST", "$GADGET/stamp/create.json?stamp_data_id=9&session_id=s1", "{}")
    }

    @Test
    fun calendarCreateAndEdit() {
        reply("""{"id": 4, "title": "Opening"}""")
        reply("""{"id": 4, "title": "Closing"}""")
        val entry = api.calendarCreateData(7, CalendarDataModel(CalendarDataModel.CalendarData(title = "Opening")))
        // Gson reads the numeric id 4 into the String field as "4", and it is sent back as a
        // string.
        assertEquals("4", entry.id)
        entry.title = "Closing"
        assertEquals("Closing", api.calendarEditData(7, CalendarDataModel(entry), entry.id!!).title)
        sent("POST", "$GADGET/calendar/datas.json", """{"calendar_data":{"title":"Opening"}}""")
        // The id now appears in the edit body because the create reply set it on the entry.
        sent("PUT", "$GADGET/calendar/datas/4.json", """{"calendar_data":{"id":"4","title":"Closing"}}""")
    }
}
