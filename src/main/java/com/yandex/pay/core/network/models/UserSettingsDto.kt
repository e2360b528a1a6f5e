/*
 * Holds a user's saved checkout choices decoded from JSON: card, address, contacts and an
 * onboarding flag.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.contacts.ContactId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null, but the onboarding flag decodes to false; shippingContactId maps
 * from "contact_id".
 */
@Serializable
internal data class UserSettingsDto(
    @SerialName("card_id") val cardId: CardId? = null,
    @SerialName("address_id") val addressId: String? = null,
    @SerialName("billing_contact_id") val billingContactId: ContactId? = null,
    @SerialName("contact_id") val shippingContactId: ContactId? = null,
    @SerialName("is_checkout_onboarded") val isCheckoutOnboarded: Boolean? = false,
)
