/*
 * Builds the LannorenApi client through a Retrofit RestAdapter, with one Gson that both writes
 * request bodies and parses replies. The endpoint defaults to LannorenApi.BASE_URL; tests pass a
 * MockWebServer URL instead.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import retrofit.RestAdapter
import retrofit.converter.GsonConverter

/**
 * Creates LannorenApi for an endpoint. A `: Void` call matters only for its side effect, so its
 * reply is read as null whatever its body.
 */
object LannorenApiClient {

    private val voidAdapter = object : TypeAdapter<Void>() {
        override fun write(out: JsonWriter, value: Void?) {
            out.nullValue()
        }

        override fun read(reader: JsonReader): Void? {
            // Skipping the value consumes whatever body came back, so a reply such as a booking
            // record still parses; the void-call test relies on this.
            reader.skipValue()
            return null
        }
    }

    fun create(endpoint: String = LannorenApi.BASE_URL): LannorenApi =
        RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setConverter(GsonConverter(GsonBuilder().registerTypeAdapter(Void::class.java, voidAdapter).create()))
            .build()
            .create(LannorenApi::class.java)
}
