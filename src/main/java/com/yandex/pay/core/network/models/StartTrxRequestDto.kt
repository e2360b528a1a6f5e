/*
 * Request body for starting a transaction, which kotlinx.serialization turns into JSON with the
 * snake_case keys given by each SerialName.
 */
package com.yandex.pay.core.network.models

import com.yandex.pay.core.network.models.cards.CardId
import com.yandex.pay.core.network.models.cards.SbpTokenId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Callers must pass the nullable card, SBP token and split constructor fields explicitly, even as
 * null, while the cashback intent and credit length default to null and may be left out.
 */
@Serializable
internal data class StartTrxRequestDto(
    @SerialName("card_id") val cardId: CardId?,
    @SerialName("sbp_token_id") val sbpTokenId: SbpTokenId?,
    @SerialName("browser_data") val browserDataDto: BrowserDataDto,
    @SerialName("challenge_return_path") val challengeReturnPath: String,
    @SerialName("cashback_signup_intents") val cashbackSigIntent: CashbackSigIntDto? = null,
    @SerialName("split_constructor") val splitConstructor: String?,
    @SerialName("is_credlim") val isCredlim: Boolean,
    @SerialName("is_prepayment") val isPrepayment: Boolean,
    @SerialName("is_iframeless") val isIFrameless: Boolean,
    @SerialName("credit_length_in_months") val creditLengthInMonths: Int? = null
)
