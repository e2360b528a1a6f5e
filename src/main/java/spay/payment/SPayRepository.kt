package spay.payment

/** The SDK's payment API under the name the auth and screen use cases give it. */
typealias SPayRepository = ContentPaymentApi
