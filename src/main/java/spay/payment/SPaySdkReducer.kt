package spay.payment

/** The reducer that takes the payment events, under the name the SDK's components give it. */
typealias SPaySdkReducer = PaymentObserver
