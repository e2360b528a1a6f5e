package com.yandex.pay.core.models

/**
 * A long token with the purpose of personalization.
 */
@JvmInline
value class LongPersonalizationToken(val value: String)
