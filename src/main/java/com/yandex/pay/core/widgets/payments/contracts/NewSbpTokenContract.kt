/*
 * Carousel item for a new SBP token, carrying cashback and one of three accessory states.
 */
package com.yandex.pay.core.widgets.payments.contracts

public data class NewSbpTokenContract(
    val cashback: CashbackInfo,
    val accessoryState: AccessoryState,
) : CarouselContract {

    public enum class AccessoryState {
        SELECTED,
        UNSELECTED,
        LOCKED,
    }
}
