/*
 * Maps a push provider's own message object into the shared PushMessage form.
 */
package com.midaria.stoletov.app.services.pushmessages.converter

interface PushMessageConverter {
    fun convert(message: Any): PushMessage
}
