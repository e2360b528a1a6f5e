package com.yandex.pay.core.network.api.trust

/**
 * Base URL of the Trust (card binding) API for the current environment.
 */
internal data class TrustApiBaseUrl(val url: String)
