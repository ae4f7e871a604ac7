/*
 * Base class for the network tests: each test queues replies with reply before making calls, then
 * checks the requests with sent afterwards, in the order they were made.
 */
package com.lannoren.appmakerstorenative.data.network

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before

/**
 * Each test talks to a MockWebServer through the api that LannorenApiClient creates for it.
 */
abstract class ApiTest {

    /**
     * JUnit creates a new instance per test method, so each test gets its own server and queue.
     */
    val server = MockWebServer()
    lateinit var api: LannorenApi

    @Before
    fun start() {
        server.start()
        // The URL for "/" ends in a slash and the API paths begin with one, so trimming avoids a
        // double slash.
        api = LannorenApiClient.create(server.url("/").toString().trimEnd('/'))
    }

    @After
    fun stop() {
        server.shutdown()
    }

    fun reply(body: String, status: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(status).setBody(body))
    }

    /** Asserts the next request's method, path with query, and body when one is given. */
    fun sent(method: String, path: String, body: String? = null): RecordedRequest {
        // takeRequest blocks until the next request arrives and returns requests first in, first
        // out.
        val request = server.takeRequest()
        assertEquals("$method $path", "${request.method} ${request.path}")
        if (body != null) assertEquals(body, request.body.readUtf8())
        return request
    }

    companion object {
        /**
         * Tests build expected paths from these, GADGET being gadget 7 of the app.
         */
        const val APP = "/native/api/v19/apps/your-app-uid"
        const val GADGET = "$APP/gadgets/7"
    }
}
