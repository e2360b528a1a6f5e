package spay.sdk.domain.model.response

/**
 * The answer to paymentOrder; its success alone is read.
 */
class PaymentOrderResponseBody
