/*
 * Wraps an integer key in its own type, so it cannot be mixed up with other plain Int values.
 */
package com.yandex.pay.core.network.models.trust

internal data class CardBindingEncodedKey(
    val value: Int
)
