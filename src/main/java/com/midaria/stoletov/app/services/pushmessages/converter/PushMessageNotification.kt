package com.midaria.stoletov.app.services.pushmessages.converter

/**
 * The visible part of a push: its title and body text.
 */
data class PushMessageNotification(
    val title: String,
    val body: String,
)
