package spay.payment

/** The payment tool store under the name most screens and factories give it. */
typealias SPayStorage = PaymentToolStore
