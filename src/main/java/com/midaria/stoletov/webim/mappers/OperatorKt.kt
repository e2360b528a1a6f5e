/*
 * Maps an SDK operator to ChatOperator, converting its id to a string and replacing a missing
 * avatar URL with an empty string.
 */
package com.midaria.stoletov.webim.mappers

import com.midaria.stoletov.chat.model.entities.ChatOperator

import ru.webim.android.sdk.Operator

fun Operator.toChatOperator(): ChatOperator =
    ChatOperator(
        id = id.toString(),
        name = name,
        avatar = avatarUrl ?: ""
    )
