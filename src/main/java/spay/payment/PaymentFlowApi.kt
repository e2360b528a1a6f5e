package spay.payment

/**
 * The payment flow's HTTP API (made by Retrofit from the flow's client).
 */
interface PaymentFlowApi
