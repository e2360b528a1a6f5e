/*
 * Serializable API error detail whose message defaults to BAD_REQUEST when missing.
 */
package com.yandex.pay.core.network.response.error

import kotlinx.serialization.Serializable

@Serializable
internal class BadRequestError(override val message: String = "BAD_REQUEST") : YPayApiErrorDetails()
