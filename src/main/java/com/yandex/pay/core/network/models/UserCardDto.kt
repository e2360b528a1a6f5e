/*
 * Holds one user card decoded from a network JSON response, nesting expiration and bank objects
 * inside it.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.cards.TrustCardId
import com.yandex.pay.core.network.models.common.Uid
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys in JSON use the snake_case names given in SerialName, and missing required fields make
 * decoding fail. A missing trust_card_id or yabank decodes to null because of the defaults.
 */
@Serializable
internal data class UserCardDto(
    val id: CardId,
    val uid: Uid,
    @SerialName("trust_card_id") val trustCardId: TrustCardId? = null,
    @SerialName("issuer_bank") val issuerBank: String,
    @SerialName("last4") val last4Digits: String,
    @SerialName("card_network") val cardNetwork: String,
    @SerialName("allowed_auth_methods") val allowedAuthMethods: List<String>,
    @SerialName("expiration_date") val expirationDate: ExpirationDateDto,
    @SerialName("yabank") val yaBank: YaBankDto? = null,
)
