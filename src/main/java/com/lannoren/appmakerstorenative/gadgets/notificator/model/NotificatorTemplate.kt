/*
 * Holds an id, title and message, each nullable and null by default.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(
    var id: Long? = null,
    var title: String? = null,
    var message: String? = null
)
