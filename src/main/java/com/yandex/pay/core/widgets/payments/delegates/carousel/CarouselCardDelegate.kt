/*
 * Binds a saved user card tile in the payment carousel. The adapter delegate takes
 * UserCardContract items out of a CarouselContract list, inflates the card binding and fills it
 * from item.stateView on each bind. A tap reports the card's id back through cardSelectionHandler.
 * The tile's background follows item.selection.
 */
package com.yandex.pay.core.widgets.payments.delegates.carousel

import androidx.core.view.isVisible
import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.adapterDelegateViewBinding
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.loadImage
import com.yandex.pay.core.strings.R
import com.yandex.pay.core.widgets.databinding.YpayCarouselCardDelegateBinding
import com.yandex.pay.core.widgets.payments.contracts.CarouselContract
import com.yandex.pay.core.widgets.payments.contracts.UserCardContract
import com.yandex.pay.core.widgets.payments.contracts.UserCardInfo
import com.yandex.pay.core.widgets.payments.contracts.UserPaymentMethodInfo

internal fun carouselCardDelegate(
    cardSelectionHandler: (UserCardInfo.Id) -> Unit
): AdapterDelegate<List<CarouselContract>> {

    // The first type argument is the item type this delegate binds, the second is the type of the
    // list's elements, and the third is the view binding it inflates.
    return adapterDelegateViewBinding<UserCardContract, CarouselContract, YpayCarouselCardDelegateBinding>(
        { layoutInflater, parent ->
            YpayCarouselCardDelegateBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            with(binding) {
                // The listener reads item when the tap happens, so it reports the id of the card
                // currently bound to the view, not the one bound when the listener was first set.
                ypayCardSmallData.setOnClickListener {
                    cardSelectionHandler(item.stateView.cardId)
                }
                ypayCarouselCardName.setText(getString(R.string.ypay_card_title))
                // Formats the network name and the last four digits through one string resource,
                // so their order and separator come from the resource, not from this code.
                ypayCarouselCardNetworkWithLast4.setText(
                    getString(
                        R.string.ypay_dot_divider,
                        item.stateView.cardNetwork,
                        item.stateView.last4Digits
                    )
                )
                // The bank logo URL is null when the bank logo is absent; the network image
                // resource is passed in both cases.
                ypayCarouselCardLogo.loadImage(
                    item.stateView.bankLogo?.lightLogoUrl,
                    item.stateView.cardNetworkImageRes
                )
                // Visibility is set on every bind, so a recycled view never keeps a badge shown or
                // hidden for its previous card.
                ypayCarouselCardCashback.isVisible =
                    item.stateView.cashback.isBadgeVisible
                // The text is set even when the badge is hidden.
                ypayCarouselCardCashback.setText(item.stateView.cashback.formattedCashback)

                // Every selection state assigns a background, so a recycled view does not keep
                // the drawable its previous item set.
                when (item.selection) {
                    UserPaymentMethodInfo.Selection.SELECTED -> {
                        ypayCardSmallData.background = context.getCompatDrawable(
                            com.yandex.pay.core.design.R.drawable.ypay_box_main_container_selected
                        )
                    }
                    UserPaymentMethodInfo.Selection.UNSELECTED -> {
                        ypayCardSmallData.background =
                            context.getCompatDrawable(com.yandex.pay.core.design.R.drawable.ypay_box_main_container)
                    }
                    UserPaymentMethodInfo.Selection.LOCKED -> {
                        ypayCardSmallData.background =
                            context.getCompatDrawable(com.yandex.pay.core.design.R.drawable.ypay_box_main_container_locked)
                    }
                }
            }
        }
    }
}
