package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The cart item a discount applies to.
 */
@Serializable
public class DiscountCartDto
