package spay.payment

/** The reducer that takes the payment events, under the name the helpers screen gives it. */
typealias Reducer = PaymentObserver
