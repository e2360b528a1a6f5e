/*
 * Loads the card image into the new-card input, resolving imageUrl through getImageUrlWithResType
 * on the fragment's context; the fragment must be attached.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.utils.getImageUrlWithResType
import ru.telvolin.paysdkcore.domain.model.card.info.CardInfo
import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class NewCardImageHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
    private val fragment: PayFragment,
) : Function1<CardInfo, Unit> {

    override fun invoke(it: CardInfo) {
        box.loadNewCardInputCardImage(fragment.requireContext().getImageUrlWithResType(it.imageUrl))
    }
}
