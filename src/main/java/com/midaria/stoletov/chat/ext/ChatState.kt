/*
 * Treats a chat as connected in every state except Unknown, Wait and Closed.
 */
package com.midaria.stoletov.chat.ext

import com.midaria.stoletov.chat.model.constants.ChatState

fun ChatState.isConnected() =
    this != ChatState.Unknown &&
            this != ChatState.Wait &&
            this != ChatState.Closed
