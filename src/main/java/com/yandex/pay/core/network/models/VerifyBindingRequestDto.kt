/*
 * Carries one card binding id, which is written under the serialized key binding_id rather than
 * under the property name.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.CardBindingId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VerifyBindingRequestDto(
    @SerialName("binding_id") val cardBindingId: CardBindingId
)
