/*
 * Holds a nullable id and a message string, both null by default.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(
    var id: Long? = null,
    var message: String? = null
)
