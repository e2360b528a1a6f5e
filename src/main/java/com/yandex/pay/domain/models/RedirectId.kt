/*
 * Inline value class wrapping the redirect identifier string so it is not mixed up with other
 * strings.
 */
package com.yandex.pay.domain.models

@JvmInline
public value class RedirectId(public val value: String)
