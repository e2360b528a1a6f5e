package spay.sdk.domain.model

/**
 * Paying in six parts: the plan comes from createPaymentPlan.
 */
object BnplSixPartsPayment : PayStrategy()
