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
        // Order matters: a recorded successful payment wins over a stored error, and with neither
        // present the result is a user cancel.
        return if (shareDataRepository.sharedData.paymentSuccessResult != null) {
            configSuccessResultMessage(actionMessage)
        } else {
            if (shareDataRepository.error != null) {
                // The type is chosen by the stored error, but the error reported is the one passed
                // in, which may be null.
                configErrorResultMessage(actionMessage, mtsPayError)
            } else {
                configCancelResultMessage(actionMessage)
            }
        }
    }

    /**
     * Only this success result carries metaOrderId from the successful payment.
     */
    private fun configSuccessResultMessage(actionMessage: MTSPayActionMessage? = null): MTSPayResultMessage {
        return MTSPayResultMessage(
            result = MTSPayResultType.PAY_SUCCESS,
            metaOrderId = shareDataRepository.sharedData.paymentSuccessResult?.paymentId,
            sessionId = shareDataRepository.sessionId,
            actionMessage = actionMessage,
            sdkInitTime = MTSPaySdk.instance.backgroundTime,
            mtsPayResultInfo = if (shareDataRepository.sharedData.scenarioType == PaymentScenarioType.REFILL) {
                MTSPayResultInfo(
                    amount = shareDataRepository.sharedData.amount,
                    paymentTool = shareDataRepository.paymentTools?.currentPaymentTool?.paymentToolTitle
                )
            } else {
                null
            }
        )
    }

    private fun configCancelResultMessage(actionMessage: MTSPayActionMessage? = null): MTSPayResultMessage {
        // A cancel result carries no sessionId and no error.
        return MTSPayResultMessage(
            result = MTSPayResultType.PAY_USER_CANCEL,
            actionMessage = actionMessage,
            sdkInitTime = MTSPaySdk.instance.backgroundTime
        )
    }

    private fun configErrorResultMessage(
        actionMessage: MTSPayActionMessage? = null,
        mtsPayError: MTSPayError?
    ): MTSPayResultMessage {
        return MTSPayResultMessage(
            result = MTSPayResultType.PAY_ERROR,
            sessionId = shareDataRepository.sessionId,
            actionMessage = actionMessage,
            error = mtsPayError,
            sdkInitTime = MTSPaySdk.instance.backgroundTime
        )
    }
}
