package spay.payment

/** The clickstream's sender under the name the analytics repository gives it. */
internal typealias NetworkDelegateImpl = NetworkDelegate
