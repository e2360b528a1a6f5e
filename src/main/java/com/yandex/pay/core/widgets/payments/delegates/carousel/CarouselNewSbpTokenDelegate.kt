/*
 * Builds a carousel adapter delegate that shows NewSbpTokenContract items in the
 * new-bank-payment-token layout. Inflation creates the binding without attaching it to the parent.
 * Each bind sets the cashback badge and text, then picks the data container's background and click
 * listener from item.accessoryState.
 */
package com.yandex.pay.core.widgets.payments.delegates.carousel

import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.adapterDelegateViewBinding
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.setVisible
import com.yandex.pay.core.widgets.databinding.YpayCarouselNewBankPaymentTokenDelegateBinding
import com.yandex.pay.core.widgets.payments.contracts.CarouselContract
import com.yandex.pay.core.widgets.payments.contracts.NewSbpTokenContract

internal fun carouselNewSbpTokenDelegate(
    onNewTokenSelected: () -> Unit,
): AdapterDelegate<List<CarouselContract>> =
    adapterDelegateViewBinding<NewSbpTokenContract, CarouselContract, YpayCarouselNewBankPaymentTokenDelegateBinding>(
        { layoutInflater, root ->
            YpayCarouselNewBankPaymentTokenDelegateBinding.inflate(layoutInflater, root, false)
        },
    ) {
        // This runs on every bind of a recycled view, so every view property below is set again
        // from the current item rather than left from an earlier one.
        bind {
            binding.ypayCarouselNewPaymentTokenCashback.setVisible(item.cashback.isBadgeVisible)
            binding.ypayCarouselNewPaymentTokenCashback.text = item.cashback.formattedCashback
            // The when both installs the click listener and yields the drawable assigned as
            // background, and covers all three accessory states. SELECTED and UNSELECTED differ
            // only in the drawable.
            binding.ypayCarouselNewPaymentTokenData.background = when (item.accessoryState) {
                NewSbpTokenContract.AccessoryState.SELECTED -> {
                    binding.ypayCarouselNewPaymentTokenData.setOnClickListener {
                        onNewTokenSelected()
                    }
                    context.getCompatDrawable(R.drawable.ypay_box_main_container_selected)
                }
                NewSbpTokenContract.AccessoryState.UNSELECTED -> {
                    binding.ypayCarouselNewPaymentTokenData.setOnClickListener {
                        onNewTokenSelected()
                    }
                    context.getCompatDrawable(R.drawable.ypay_box_main_container)
                }

                NewSbpTokenContract.AccessoryState.LOCKED -> {
                    // An empty listener replaces any earlier one, so a view that last showed a
                    // selectable item stops calling onNewTokenSelected once it shows a LOCKED
                    // item.
                    binding.ypayCarouselNewPaymentTokenData.setOnClickListener {  }
                    context.getCompatDrawable(R.drawable.ypay_box_main_container_locked)
                }
            }
        }
    }
