/*
 * Binds the carousel tile for adding a new card, taking AddNewCardContract items out of a
 * CarouselContract list. Each bind sets the cashback badge and the selection background. A tap
 * calls newCardSelectionHandler with no argument.
 */
package com.yandex.pay.core.widgets.payments.delegates.carousel

import androidx.core.view.isVisible
import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.adapterDelegateViewBinding
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.widgets.databinding.YpayCarouselNewCardDelegateBinding
import com.yandex.pay.core.widgets.payments.contracts.AddNewCardContract
import com.yandex.pay.core.widgets.payments.contracts.CarouselContract

internal fun carouselNewCardDelegate(
    newCardSelectionHandler: () -> Unit
): AdapterDelegate<List<CarouselContract>> {

    return adapterDelegateViewBinding<AddNewCardContract, CarouselContract, YpayCarouselNewCardDelegateBinding>(
        { layoutInflater, parent ->
            YpayCarouselNewCardDelegateBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        bind {
            with(binding) {
                // Both visibility and text are reset on each bind, so a recycled tile does not
                // keep the previous badge state.
                ypayCarouselNewCardCashback.isVisible =
                    item.cashback.isBadgeVisible
                ypayCarouselNewCardCashback.setText(item.cashback.formattedCashback)
                ypayPlusNewCardData.setOnClickListener {
                    newCardSelectionHandler()
                }
                // Only two states exist here, unlike the three selection values of a saved card
                // tile. Both branches assign a background, so a recycled view never keeps the
                // drawable from its previous binding.
                if (item.isSelected) {
                    ypayPlusNewCardData.background = context.getCompatDrawable(
                        R.drawable.ypay_box_main_container_selected
                    )
                } else {
                    ypayPlusNewCardData.background =
                        context.getCompatDrawable(R.drawable.ypay_box_main_container)
                }
            }
        }
    }
}
