/*
 * Builds a pay-online request from the presenter's auth parameters, its current session and the
 * chosen payment tool, then runs the pay-online use case on the IO dispatcher. The tool, bonuses
 * info and card-saving flag are fixed at construction, while everything else is read from the
 * presenter when invokeSuspend runs.
 */
package spay.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import spay.sdk.domain.model.request.PayOnlineRequestBody
import spay.sdk.domain.model.response.SessionIdResponseBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

internal class PayOnlineCoroutine(
    private val viewModel: OtpPresenter,
    private val paymentTool: ListOfCardsResponseBody.PaymentToolInfo.Tool,
    private val installment: PaymentState2.OnPayOnlineAction.BonusesInfo?,
    private val saveCard: Boolean
) {
    suspend fun invokeSuspend() {

        val params = viewModel.authParams
        val authorization = params.authorization()
        // The session flow must already hold a SessionIdResponseBody, or this cast throws.
        val sessionId = (viewModel.sessionIdFlow.asStateFlow().value as SessionIdResponseBody).sessionId
        val merchantId = params.merchantId()
        val paymentId = paymentTool.paymentId
        // Merchant data and both its fields are required, and a missing one throws
        // NullPointerException here.
        val orderId = params.merchantData()?.orderId!!
        val merchantLogin = params.merchantData()?.merchantLogin!!
        val fraudMonInfo = params.fraudMonInfo()
        // With no installment info, the Spasibo flag and installments number are both sent as
        // null.
        val requestBody = PayOnlineRequestBody(
            sessionId = sessionId,
            merchantLogin = merchantLogin,
            merchantId = merchantId,
            paymentToolId = paymentId,
            orderId = orderId,
            saveToken = saveCard,
            fraudMonInfo = fraudMonInfo,
            isSpasiboEnabled = installment?.isSpasiboEnabled,
            installmentsNumber = installment?.count
        )

        viewModel.payOnlineUseCase.performSuspend(GetPayOnlineUseCaseRequestParams(authorization, requestBody), Dispatchers.IO)
    }
}
