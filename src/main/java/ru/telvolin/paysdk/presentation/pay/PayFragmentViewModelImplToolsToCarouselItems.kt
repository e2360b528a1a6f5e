/*
 * Maps each payment tool, one-to-one and in order, to a carousel payment-method item. The item's
 * subtitle, image type, title and card-type resources come from extension properties on the tool.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.presentation.pay.model.CarouselItem
import ru.telvolin.paysdk.utils.bubbleSubtitle
import ru.telvolin.paysdk.utils.cardTypeDrawableResId
import ru.telvolin.paysdk.utils.titleResId
import ru.telvolin.paysdk.utils.uiKitImageType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodImageType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool

/**
 * Converts list of [PaymentMethodTool] into carousel items [CarouselItem.PaymentMethod]
 */
internal object PayFragmentViewModelImplToolsToCarouselItems : (List<PaymentMethodTool>) -> List<CarouselItem> {

    /**
     * An empty tool list yields an empty list.
     */
    override operator fun invoke(tools: List<PaymentMethodTool>): List<CarouselItem> = tools.map { tool ->
        CarouselItem.PaymentMethod(
            paymentMethod = tool,
            internalSubtitle = tool.bubbleSubtitle,
            internalImageUrl = when (tool.imageType) {
                // Only card-skin tools get "cardSkin/" appended, by plain concatenation with no
                // separator added, and every other image type uses the URL as is.
                PaymentMethodImageType.CARD_SKIN -> tool.imageUrl + "cardSkin/"
                else -> tool.imageUrl
            },
            internalImageType = tool.uiKitImageType,
            internalTitleResId = tool.titleResId,
            internalCardTypeResId = tool.cardTypeDrawableResId
        )
    }
}
