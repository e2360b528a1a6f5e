/*
 * Title, description and image URL for showing a chat notification.
 */
package com.midaria.stoletov.chat.model.entities

data class ChatNotification(
    val title: String,
    val desc: String,
    val imageUrl: String
)
