/*
 * Maps an order's JSON object onto Kotlin properties, keyed by the snake_case and single-letter
 * names given in each SerialName.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.renderdetails.EncryptedToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing required_fields or t keys decode to null, while currency_code and cart must be present.
 */
@Serializable
internal data class OrderDetailsDto(
    @SerialName("currency_code")
    val currencyCode: CurrencyCodeDto,
    @SerialName("cart")
    val cart: CartDto,
    @SerialName("required_fields")
    val requiredFields: RequiredFieldsDto? = null,
    @SerialName("t")
    val encryptedToken: EncryptedToken? = null,
)
