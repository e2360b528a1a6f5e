package com.yandex.pay.core.network.models.cashback

import kotlinx.serialization.Serializable

/**
 * Limits of the cashback the user can get.
 */
@Serializable
internal class CashbackLimitsDto
