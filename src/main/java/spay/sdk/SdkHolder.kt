/*
 * Both fields are @Volatile, so a value written on one thread is seen by others; each holds
 * whatever was set last.
 */
package spay.sdk

import spay.payment.PaymentCallback
import spay.payment.SPayInjector

/**
 * What the SDK's screens share while a payment runs: the host's callback, which each screen tells
 * that it shows, and the payment's injector, which each screen asks for its dependencies. Both stay
 * null until a payment sets them.
 */
object SdkHolder {

    @Volatile
    var paymentCallback: PaymentCallback? = null

    @Volatile
    internal var component: SPayInjector? = null
}
