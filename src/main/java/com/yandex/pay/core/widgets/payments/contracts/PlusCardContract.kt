/*
 * Carousel entry that is also a base payment contract, wrapping the plus card's display state.
 */
package com.yandex.pay.core.widgets.payments.contracts

import com.yandex.pay.core.widgets.plus.card.PlusCardStateView

public data class PlusCardContract(
    val plusCardInfo: PlusCardStateView
) : BasePaymentContract, CarouselContract
