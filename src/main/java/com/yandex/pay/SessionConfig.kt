package com.yandex.pay

/**
 * Session config data class used to store session params
 */
public data class SessionConfig(
    val sessionId: String,
    val merchantId: MerchantId,
    val environment: YPayApiEnvironment
)
