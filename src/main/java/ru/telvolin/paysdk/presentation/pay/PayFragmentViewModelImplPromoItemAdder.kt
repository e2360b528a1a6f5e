package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.presentation.pay.model.CarouselItem
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferBulletType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.promo.model.MtsPaySdkUiKitPromoBadge

/**
 * Returns a copy of the items with a [CarouselItem.Promotion] inserted at position 1,
 * built from [viewModel]`.carouselOfferData`; the badge comes from the bullet with the lowest order
 */
internal class PayFragmentViewModelImplPromoItemAdder(
    private val viewModel: PayFragmentViewModelImpl
) : (List<CarouselItem>) -> List<CarouselItem> {

    /**
     * Precondition: items must be non-empty, since inserting at index 1 throws
     * IndexOutOfBoundsException on an empty list. With one item, the promo goes last.
     */
    override operator fun invoke(items: List<CarouselItem>): List<CarouselItem> {
        // With no carousel offer, the same list instance is returned unchanged.
        return viewModel.carouselOfferData?.let { carouselOffer ->
            items.toMutableList().apply {
                add(
                    index = 1,
                    element = promotion(carouselOffer)
                )
            }
        } ?: items
    }

    /** The promotion item of [carouselOffer], with the badge of its lowest-order bullet. */
    internal fun promotion(carouselOffer: PromoOfferOfferData) = CarouselItem.Promotion(
            offerData = carouselOffer,
            badge = carouselOffer.template.bullets
                .minByOrNull {
                    // If several bullets share the lowest order, the first one in list
                    // order wins. With no bullets at all, there is no badge.
                    it.order
                }?.let {
                    // A bullet without a title yields no badge, whatever its type.
                    it.title?.let { title ->
                        when (it.bulletType) {
                            // Only PREMIUM bullets get the premium style. Every other
                            // type falls back to a plain badge.
                            PromoOfferBulletType.PREMIUM -> MtsPaySdkUiKitPromoBadge.Premium(title)
                            else -> MtsPaySdkUiKitPromoBadge.Plain(title)
                        }
                    }
                }
        )
}
