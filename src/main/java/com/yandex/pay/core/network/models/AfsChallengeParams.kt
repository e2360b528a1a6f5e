/*
 * Serializable holder of an optional url, which defaults to null when missing.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

@Serializable
public data class AfsChallengeParams(
    val url: String? = null
)
