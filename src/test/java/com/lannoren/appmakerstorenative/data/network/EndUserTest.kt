/*
 * Checks the end-user account calls: sign-up followed by fetching the current user, password
 * change and SMS confirmation, and linking and unlinking a social provider. Each test queues its
 * replies, makes the calls, then checks method, path and JSON body in request order.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import org.junit.Assert.assertEquals
import org.junit.Test

class EndUserTest : ApiTest() {

    @Test
    fun signUpAndCurrentUser() {
        reply("""{"id": 2, "name": "Ann", "api_session_token": "t2"}""")
        reply("""{"id": 2, "email": "a@b.c"}""")
        assertEquals("t2", api.endUserSignUp(SignUpModel(name = "Ann", email = "a@b.c", password = "pw")).apiSessionToken)
        assertEquals("a@b.c", api.getLoginUserItem().email)
        // The null phone is absent from the body because Gson skips null fields by default.
        sent("POST", "$APP/end_users/signup.json", """{"name":"Ann","email":"a@b.c","password":"pw"}""")
        sent("GET", "$APP/end_users/me.json")
    }

    @Test
    fun changePasswordAndConfirmSms() {
        // The replies are empty and the results unused; only the outgoing requests are checked.
        reply("")
        reply("")
        api.changePassword(JsonObject().apply { addProperty("password", "new") })
        api.confirmUserSms(JsonObject().apply { addProperty("code", "1234") })
        sent("PUT", "$APP/end_users/me/change_password.json", """{"password":"new"}""")
        sent("POST", "$APP/end_users/me/confirm/sms.json", """{"code":"1234"}""")
    }

    @Test
    fun linkAndUnlinkSocialAccount() {
        reply("""{"provider": "google", "uid": "u1"}""")
        reply("""{"provider": "google"}""")
        assertEquals("u1", api.linkEndUserAuthentication("google", SocialModel("google", "u1", "tk")).uid)
        assertEquals("google", api.unlinkEndUserAuthentication("google").provider)
        sent("PUT", "$APP/end_users/authentications/link/google.json", """{"provider":"google","uid":"u1","token":"tk"}""")
        // A DELETE carries no body here, so none is compared.
        sent("DELETE", "$APP/end_users/authentications/unlink/google.json")
    }
}
