/*
 * Checks the app-level calls of LannorenApi against recorded requests: app content and gadget
 * fetch, push registration through JSON-RPC, countries, forecast, the proxied timeline, a video
 * channel, search and captcha. It also pins two client behaviours: a void call discards any reply
 * body, and a non-2xx reply throws a RetrofitError whose body parses as ErrorResponse.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

import retrofit.RetrofitError

class AppContentTest : ApiTest() {

    @Test
    fun appContentAndGadget() {
        // Both replies are queued before either call, because the server answers requests in
        // arrival order.
        reply("""{"id": 1, "name": "Demo", "gadgets": [{"id": 3, "name": "Info"}]}""")
        reply("""{"id": 3, "name": "Info"}""")
        assertEquals("Info", api.getAppContent("s1", null).gadgets!![0].name)
        assertEquals(3L, api.getGadget(3, mapOf("page" to "2")).id)
        // The null second argument adds no query parameter, so only session_id appears.
        sent("GET", "$APP.json?session_id=s1")
        sent("GET", "$APP/gadgets/3.json?page=2")
    }

    @Test
    fun registerForPushes() {
        reply("""{"jsonrpc": "2.0", "result": true, "id": 1}""")
        val params = JsonObject().apply { addProperty("token", "t") }
        val response = api.registerForPushes(JsonRpcRequest(method = "register", params = params, id = 1))
        assertEquals(true, response.result!!.asBoolean)
        // The expected body is compared as an exact string, so the field order and spacing of
        // Gson's output matter.
        sent("POST", "/pm_api/gcm_registration", """{"jsonrpc":"2.0","method":"register","params":{"token":"t"},"id":1}""")
    }

    @Test
    fun countries() {
        reply("""[{"id": 1, "name": "Norway", "code": "NO"}]""")
        assertEquals("NO", api.getCountryItems()[0].code)
        sent("GET", "/native/api/v19/countries.json")
    }

    @Test
    fun forecast() {
        reply("""{"days": [{"max": 4}]}""")
        // Days stay raw JsonObject values, so the test reads max by key.
        assertEquals(4, api.getForecastItem("59.9", "10.7", "en").days!![0]["max"].asInt)
        sent("GET", "/native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=en")
    }

    @Test
    fun twitterThroughTheProxy() {
        reply("""[{"id": 1, "text": "Hi", "created_at": "today"}]""")
        assertEquals("today", api.getTwitterItemResponseList("statuses", "ann")[0].createdAt)
        // The recorded path keeps the bracketed query names as written, unescaped.
        sent("GET", "/proxy/twitter?twitter_api[path]=statuses&twitter_api[params][screen_name]=ann")
    }

    @Test
    fun aparatVideos() {
        reply("""{"videos": [{"id": 1, "video_url": "v.mp4"}]}""")
        assertEquals("v.mp4", api.getAparatVideos(7, 5).videos!![0].videoUrl)
        sent("GET", "$GADGET/aparat/channel/5.json")
    }

    @Test
    fun search() {
        reply("""[{"id": 1, "title": "Pizza", "added_widget_id": 7}]""")
        // The field is a Long, so the expected value is written as 7L.
        assertEquals(7L, api.getSearchItems("pizza")[0].addedWidgetId)
        sent("GET", "$APP/datas_search.json?q[text]=pizza")
    }

    @Test
    fun captcha() {
        reply("""{"key": "k", "image_url": "c.png"}""")
        assertEquals("c.png", api.getCaptcha("t").imageUrl)
        sent("GET", "/api_captcha/new.json?api_session_token=t")
    }

    @Test
    fun voidCallWithABodyReturnsNull() {
        reply("""{"id": 1, "status": "booked"}""")
        // The reply has a body, yet the call returns null because LannorenApiClient registers
        // voidAdapter for Void.
        assertNull(api.createBooking(7, JsonObject()))
        sent("POST", "$GADGET/booking/create.json", "{}")
    }

    @Test
    fun errorReplyThrowsWithItsBody() {
        reply("""{"error": "invalid", "message": "Wrong password"}""", 422)
        // A 422 reply makes the call throw; fail runs only if it returns. getBodyAs parses the
        // error JSON with the client's converter.
        try {
            api.getLoginUserItem()
            fail("a 422 reply must throw")
        } catch (error: RetrofitError) {
            assertEquals(422, error.response.status)
            assertEquals("Wrong password", (error.getBodyAs(ErrorResponse::class.java) as ErrorResponse).message)
        }
    }
}
