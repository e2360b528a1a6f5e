package spay.payment

/** The reducer that takes the payment events, under the name the fingerprint check gives it. */
typealias Reducer2 = PaymentObserver
