/*
 * Wraps a raw token string; equality compares the wrapped strings, which authorize relies on.
 */
package com.yandex.pay.core.auth.model

import kotlin.jvm.JvmInline

@JvmInline
public value class OAuthToken(public val value: String)
