/*
 * Holds one decoded order-details payload for kotlinx.serialization, with @SerialName mapping
 * snake_case JSON keys onto camelCase properties and nested DTOs carrying rules, cart, currency
 * and identifiers.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.api.CurrencyCodeDto
import com.yandex.pay.core.network.models.metadata.Metadata
import com.yandex.pay.core.network.models.order.CheckoutOrderId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be missing from the JSON and then decode as null, or false for
 * is_prepayment. Decoding fails when payment_method_rules, order_id, checkout_order_id, cart or
 * currency_code is absent.
 */
@Serializable
internal data class GetOrderByUrlDetailsDto(
    @SerialName("payment_method_rules")
    public val paymentMethodRules: PaymentMethodRulesDto,
    @SerialName("order_id")
    public val orderId: String,
    @SerialName("payment_method")
    public val paymentMethod: PaymentMethod? = null,
    @SerialName("checkout_order_id")
    public val checkoutOrderId: CheckoutOrderId,
    public val cart: CartDto,
    @SerialName("currency_code")
    public val currencyCode: CurrencyCodeDto,
    public val metadata: Metadata? = null,
    @SerialName("required_fields")
    public val requiredFields: RequiredFieldsDto? = null,
    public val discounts: DiscountsDto? = null,
    @SerialName("is_prepayment")
    public val isPrepayment: Boolean = false,
    public val features: FeaturesDto? = null,
)
