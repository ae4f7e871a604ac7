/*
 * Keeps days as raw Gson JsonObject entries, leaving their fields uninterpreted here.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

import com.google.gson.JsonObject

class ForecastItem(
    var days: List<JsonObject>? = null
)
