/*
 * A null loyaltyAppInfo and a null maxPointsAmount are separate cases that the mapping keeps
 * apart.
 */
package spay.sdk.domain.model.response.spasibo

/**
 * The client's Spasibo bonuses that can pay for the order.
 */
data class SpasiboBonusesResponseBody(
    val loyaltyAppInfo: LoyaltyAppInfo?,
) {
    data class LoyaltyAppInfo(
        val maxPointsAmount: Int?,
    )
}
