/*
 * Builds a one-line description of a throwable from its class name and its message.
 */
package ru.tinkoff.core.components.log

import java.net.SocketException
import java.net.SocketTimeoutException

object ErrorMessage {

    fun create(throwable: Throwable): String {
        return ("" +
                "Caused by ${throwable.javaClass.name}, " +
                "message: ${safeMessage(throwable)}")
    }

    private fun safeMessage(throwable: Throwable): String? {
        // Socket exceptions get a fixed text in place of their own message; any other throwable's
        // null message prints as "null" in create.
        return when (throwable) {
            is SocketException, is SocketTimeoutException -> {
                "Failed to connect"
            }
            else -> throwable.message
        }
    }

}
