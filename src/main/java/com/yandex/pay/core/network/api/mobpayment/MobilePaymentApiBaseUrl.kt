package com.yandex.pay.core.network.api.mobpayment

/**
 * Base URL of the mobile payment API for the current environment.
 */
internal data class MobilePaymentApiBaseUrl(val url: String)
