package com.yandex.pay.core.analytics.api

/**
 * Идентификатор пользователя.
 */
@JvmInline
public value class MetricaUid(
    public val value: String,
)
