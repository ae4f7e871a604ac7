/*
 * Sign-up body; a null phone is left out, as EndUserTest shows.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(
    var name: String? = null,
    var email: String? = null,
    var password: String? = null,
    var phone: String? = null
)
