package spay.payment

/** What sees each clickstream event as it is built, under the name the event mapper gives it. */
internal typealias SdkBootstrapFactory = StateListener
