/*
 * Operator identity in app terms: id, display name and avatar string.
 */
package com.midaria.stoletov.chat.model.entities

data class ChatOperator(
    val id: String,
    val name: String,
    val avatar: String
)
