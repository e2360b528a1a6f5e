/*
 * Models payment carousel entries as a sealed hierarchy whose base class holds every display
 * field. UI code can read id, title, image, badge and selection without knowing the subtype.
 * PaymentMethod derives these fields from a PaymentMethodTool plus caller-supplied subtitle, image
 * and resource ids. Promotion derives them from a promo offer's template and is always unselected,
 * not an Sbp token, and shown with a card-skin image.
 */
package ru.telvolin.paysdk.presentation.pay.model

import ru.telvolin.paysdk.utils.isSbpToken
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.paymenttoolsbox.carousel.MtsPaySdkUiKitCarouselImageType
import ru.telvolin.paysdkuikit.promo.model.MtsPaySdkUiKitPromoBadge
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency

sealed class CarouselItem(
    val id: String,
    val title: String?,
    val titleResId: Int = 0,
    val subtitle: String?,
    val imageUrl: String?,
    val imageType: MtsPaySdkUiKitCarouselImageType,
    val isSbpToken: Boolean,
    val promoBadge: MtsPaySdkUiKitPromoBadge?,
    val cardTypeResId: Int? = null,
    val isSelected: Boolean,
) {

    /**
     * The id falls back to complexTypeStr when the tool has no id, and the title prefers
     * bubbleTitle over paymentToolTitle. The private parameters only feed the base class.
     */
    internal data class PaymentMethod(
        val paymentMethod: PaymentMethodTool,
        private val internalSubtitle: String?,
        private val internalImageUrl: String?,
        private val internalImageType: MtsPaySdkUiKitCarouselImageType,
        private val internalTitleResId: Int = 0,
        private val internalCardTypeResId: Int? = null
    ) : CarouselItem(
        id = paymentMethod.id ?: paymentMethod.complexTypeStr,
        title = paymentMethod.bubbleTitle ?: paymentMethod.paymentToolTitle,
        titleResId = internalTitleResId,
        subtitle = internalSubtitle,
        imageUrl = internalImageUrl,
        imageType = internalImageType,
        isSbpToken = paymentMethod.isSbpToken,
        promoBadge = paymentMethod.cashbackValue?.toAmountTextWithCurrency()?.let {
            /**
             * A Premium badge appears only when the tool has a cashback value, which is formatted
             * as amount text with currency.
             */
            MtsPaySdkUiKitPromoBadge.Premium(text = it)
        },
        cardTypeResId = internalCardTypeResId,
        isSelected = paymentMethod.isSelected
    )

    internal data class Promotion(
        val offerData: PromoOfferOfferData,
        private val badge: MtsPaySdkUiKitPromoBadge?
    ) : CarouselItem(
        id = offerData.offerId,
        title = offerData.template.title,
        subtitle = offerData.template.body,
        imageUrl = offerData.template.pictureSticker,
        imageType = MtsPaySdkUiKitCarouselImageType.CARD_SKIN,
        isSbpToken = false,
        promoBadge = badge,
        isSelected = false
    )
}
