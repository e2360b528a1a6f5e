/*
 * Holds a provider-neutral push payload, made of an optional visible notification plus its
 * key-value data.
 */
package com.midaria.stoletov.app.services.pushmessages.converter

data class PushMessage(
    val notification: PushMessageNotification?,
    val data: Map<String, String>
)
