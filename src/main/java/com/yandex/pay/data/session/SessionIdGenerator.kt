/*
 * Builds session ids by joining the merchant id, an eight-character random alphanumeric postfix
 * and the current markNow value with dots.
 */
package com.yandex.pay.data.session

import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.utils.markNow

import javax.inject.Inject

/**
 * session ID format: merchantId.randomPostfix.timestamp
 */

internal class SessionIdGenerator @Inject constructor(
    val merchantData: MerchantData,
) {

    /**
     * For example, merchant id shop1 and postfix aB3xQ9zK give shop1.aB3xQ9zK, followed by a dot
     * and the markNow value.
     */
    fun generateSessionId(): SessionId = SessionId(
        value = "${merchantData.id.value}.${generateRandomPostfix()}.${markNow().value}"
    )

    /**
     * postfix format: 8-char of [a-zA-Z0-9]
     */
    private fun generateRandomPostfix(): String = ((('a'..'z') + ('A'..'Z') + ('0'..'9')))
        .let { allowedChars ->
            (1..POSTFIX_SIZE)
                .map { allowedChars.random() }
                .joinToString("")
        }

    private companion object {

        const val POSTFIX_SIZE = 8
    }
}
