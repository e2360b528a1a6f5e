package com.yandex.pay.core.network.models.cashback

import kotlinx.serialization.Serializable

/**
 * The checkout sheet a batch cashback is counted for.
 */
@Serializable
internal class CheckoutSheet
