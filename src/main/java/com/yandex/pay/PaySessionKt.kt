@file:JvmName("PaySessionKt")

package com.yandex.pay

import com.yandex.pay.di.session.SessionComponent

/**
 * Returns [PaySession] object if the [PaymentSession]
 * interface was created with [com.yandex.pay]
 */
internal fun PaymentSession.toPaySession(): PaySession {
    // Throws ClassCastException for any other PaymentSession implementation.
    return this as PaySession
}

@OptIn(InternalSdkApi::class)
internal fun PaymentSession.sessionComponent(): SessionComponent {
    return toPaySession().sessionComponent
}
