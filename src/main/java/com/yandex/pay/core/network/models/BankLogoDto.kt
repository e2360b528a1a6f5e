package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * A bank's logo, keyed by the bank in the logos reply.
 */
@Serializable
internal class BankLogoDto
