/*
 * Serializable model holding a single purchase token, which serializes under the name
 * purchase_token rather than purchaseToken.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.PurchaseToken
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckCardBindingRequestDto(
    @SerialName("purchase_token") val purchaseToken: PurchaseToken,
)
