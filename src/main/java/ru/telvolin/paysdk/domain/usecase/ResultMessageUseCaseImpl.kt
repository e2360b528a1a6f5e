/*
 * Turns the shared payment state into one MTSPayResultMessage of success, error or user-cancel
 * type. getResultMessage picks the type in a fixed order from ShareDataRepository: a stored
 * success result wins even if an error is also stored, then a stored error, then cancel. Each
 * private builder attaches the caller's action message and the background time taken from
 * MTSPaySdk.getInstance().
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayActionMessage
import ru.telvolin.paysdk.contracts.MTSPayResultInfo
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType

internal class ResultMessageUseCaseImpl(
    val shareDataRepository: ShareDataRepository
) : ResultMessageUseCase {

    override fun getResultMessage(
        actionMessage: MTSPayActionMessage?,
        mtsPayError: MTSPayError?
    ): MTSPayResultMessage {
        return if (shareDataRepository.sharedData.paymentSuccessResult != null) {
            configSuccessResultMessage(actionMessage)
        } else {
            if (shareDataRepository.getError() != null) {
                // The type is chosen by the stored error; the error reported is the one passed in,
                // or else the stored one.
                configErrorResultMessage(actionMessage, mtsPayError ?: shareDataRepository.getError())
            } else {
                // Reached with no success result and no stored error; an mtsPayError passed in is
                // not used on this path, so the cancel message carries only the action message.
                configCancelResultMessage(actionMessage)
            }
        }
    }

    private fun configSuccessResultMessage(actionMessage: MTSPayActionMessage? = null): MTSPayResultMessage {
        return MTSPayResultMessage(
            resultType = MTSPayResultType.PAY_SUCCESS,
            paymentId = shareDataRepository.sharedData.paymentSuccessResult?.paymentId,
            sessionId = shareDataRepository.getSessionId(),
            actionMessage = actionMessage,
            timeInBackgroundMs = MTSPaySdk.getInstance().getBackgroundTime(),
            resultInfo = if (shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL) {
                MTSPayResultInfo(
                    amount = shareDataRepository.sharedData.amount,
                    paymentToolName = shareDataRepository.getPaymentTools()?.currentPaymentTool?.paymentToolTitle
                )
            } else {
                null
            }
        )
    }

    /**
     * Unlike the success and error messages, the cancel message sets no sessionId or paymentId.
     */
    private fun configCancelResultMessage(actionMessage: MTSPayActionMessage? = null): MTSPayResultMessage {
        return MTSPayResultMessage(
            resultType = MTSPayResultType.PAY_USER_CANCEL,
            actionMessage = actionMessage,
            timeInBackgroundMs = MTSPaySdk.getInstance().getBackgroundTime()
        )
    }

    private fun configErrorResultMessage(
        actionMessage: MTSPayActionMessage? = null,
        mtsPayError: MTSPayError?
    ): MTSPayResultMessage {
        return MTSPayResultMessage(
            resultType = MTSPayResultType.PAY_ERROR,
            sessionId = shareDataRepository.getSessionId(),
            actionMessage = actionMessage,
            error = mtsPayError,
            timeInBackgroundMs = MTSPaySdk.getInstance().getBackgroundTime()
        )
    }
}
