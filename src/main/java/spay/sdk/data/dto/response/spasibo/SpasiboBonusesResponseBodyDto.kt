/*
 * Maps the Spasibo bonuses answer, as Gson parses it, into the domain model.
 */
package spay.sdk.data.dto.response.spasibo

import com.google.gson.annotations.SerializedName
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody

data class SpasiboBonusesResponseBodyDto(
    @SerializedName("loyaltyAppInfo") val loyaltyAppInfo: LoyaltyAppInfoDto? = null,
) : DataDtoInterface<SpasiboBonusesResponseBody> {

    /**
     * The wrapper is built only when loyaltyAppInfo came in. A present object with no
     * maxPointsAmount still yields LoyaltyAppInfo(null).
     */
    override fun toModel() = SpasiboBonusesResponseBody(
        loyaltyAppInfo = loyaltyAppInfo?.let { SpasiboBonusesResponseBody.LoyaltyAppInfo(it.maxPointsAmount) },
    )

    data class LoyaltyAppInfoDto(
        @SerializedName("maxPointsAmount") val maxPointsAmount: Int? = null,
    )
}
