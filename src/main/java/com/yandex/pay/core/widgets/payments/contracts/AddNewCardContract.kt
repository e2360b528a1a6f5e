/*
 * Carousel item for adding a new card, with its selection flag and cashback.
 */
package com.yandex.pay.core.widgets.payments.contracts

public data class AddNewCardContract(
    val isSelected: Boolean,
    val cashback: CashbackInfo,
) : CarouselContract
