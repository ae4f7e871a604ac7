/*
 * Holds a user id, name, email and a session token that Gson maps from the JSON key
 * api_session_token.
 */
package com.lannoren.appmakerstorenative.data.user_realm

import com.google.gson.annotations.SerializedName

class RealmUser(
    var id: Long? = null,
    var name: String? = null,
    var email: String? = null,
    @SerializedName("api_session_token") var apiSessionToken: String? = null
)
