package spay.payment

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The promo banners that the helpers screen shows.
 */
data class CardsPromo(
    val banners: List<ListOfCardsResponseBody.PromoInfo.BannerData>?,
)
