/*
 * Serializable wrapper that maps the JSON key threeds_url to url.
 */
package com.yandex.pay.core.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CardChallengeParams(@SerialName("threeds_url") val url: String)
