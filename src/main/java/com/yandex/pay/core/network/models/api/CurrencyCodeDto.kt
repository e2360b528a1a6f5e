package com.yandex.pay.core.network.models.api

/**
 * Currency of an order's amounts.
 */
public enum class CurrencyCodeDto
