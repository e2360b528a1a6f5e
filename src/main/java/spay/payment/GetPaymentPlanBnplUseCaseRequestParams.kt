package spay.payment

import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody

/**
 * Параметры запроса плана платежей BNPL.
 */
data class GetPaymentPlanBnplUseCaseRequestParams(
    val authorization: String,
    val paymentPlanBnplRequestBody: PaymentBnplPlanRequestBody
)
