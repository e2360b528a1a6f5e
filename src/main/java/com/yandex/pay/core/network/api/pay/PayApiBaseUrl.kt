package com.yandex.pay.core.network.api.pay

/**
 * Base URL of the Pay API for the current environment.
 */
internal data class PayApiBaseUrl(val url: String)
