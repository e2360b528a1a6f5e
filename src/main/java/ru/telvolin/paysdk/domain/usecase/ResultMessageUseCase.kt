/*
 * Builds the final payment result message; both inputs default to null, so callers may pass
 * either, both or neither.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.contracts.MTSPayActionMessage
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

interface ResultMessageUseCase {
    fun getResultMessage(
        actionMessage: MTSPayActionMessage? = null,
        mtsPayError: MTSPayError? = null
    ): MTSPayResultMessage
}
