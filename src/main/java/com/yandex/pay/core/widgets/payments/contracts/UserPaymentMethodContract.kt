/*
 * Joins both item contracts, so one object can feed both the list and the carousel, and adds its
 * selection state.
 */
package com.yandex.pay.core.widgets.payments.contracts

/**
 * One of the user's own payment methods; it shows in the list and in the carousel.
 */
public interface UserPaymentMethodContract : BasePaymentContract, CarouselContract {
    public val selection: UserPaymentMethodInfo.Selection
}
