/*
 * Binds carousel items that represent SBP payment tokens by inflating the bank-payment-token
 * layout and filling it from each item's view state. Every bind loads the bank logo, sets the bank
 * name and cashback badge, then branches on item.selection to set the click listener, the
 * container background and the label. Selected and unselected items pass the token id to
 * sbpTokenSelectionAction when tapped. Locked items get a no-op listener, a locked background and
 * the unavailable label.
 */
package com.yandex.pay.core.widgets.payments.delegates.carousel

import com.yandex.pay.core.adapterdelegates.adapterDelegateViewBinding
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.loadImage
import com.yandex.pay.core.design.extensions.setVisible
import com.yandex.pay.core.widgets.databinding.YpayCarouselBankPaymentTokenDelegateBinding
import com.yandex.pay.core.widgets.payments.contracts.CarouselContract
import com.yandex.pay.core.widgets.payments.contracts.UserPaymentMethodInfo
import com.yandex.pay.core.widgets.payments.contracts.UserSbpTokenContract
import com.yandex.pay.core.widgets.payments.contracts.UserSbpTokenInfo
import com.yandex.pay.core.strings.R as StringsR

internal fun carouselSbpTokenDelegate(
    sbpTokenSelectionAction: (UserSbpTokenInfo.Id) -> Unit,
) = adapterDelegateViewBinding<UserSbpTokenContract, CarouselContract, YpayCarouselBankPaymentTokenDelegateBinding>(
    viewBinding = { layoutInflater, root ->
        YpayCarouselBankPaymentTokenDelegateBinding.inflate(layoutInflater, root, false)
    },
) {
    bind {
        // When bankLogo is null or the image fails to load, the gray bank circle drawable is shown
        // instead.
        binding.ypayCarouselSbpLogo.loadImage(
            data = item.viewState.bankLogo?.lightLogoUrl,
            onError = R.drawable.ypay_ic_bank_gray_circle,
        )
        binding.ypayCarouselSbpBankName.text = item.viewState.bankName
        // Visibility and text are both set on every bind, so a bound view never keeps the badge
        // state of an item it showed before.
        binding.ypayCarouselSbpCashback.setVisible(item.cashback.isBadgeVisible)
        binding.ypayCarouselSbpCashback.text = item.cashback.formattedCashback
        // Each branch sets the listener, the background and the label, so all three always match
        // the current item's selection.
        when (item.selection) {
            UserPaymentMethodInfo.Selection.SELECTED -> {
                binding.ypayCarouselSbpContainerMain.setOnClickListener {
                    sbpTokenSelectionAction(item.viewState.id)
                }
                binding.ypayCarouselSbpTokenData.background = context.getCompatDrawable(
                    resId = R.drawable.ypay_box_main_container_selected,
                )
                binding.ypayCarouselSbp.text = getString(StringsR.string.ypay_sbp)
            }
            UserPaymentMethodInfo.Selection.UNSELECTED -> {
                binding.ypayCarouselSbpContainerMain.setOnClickListener {
                    sbpTokenSelectionAction(item.viewState.id)
                }
                binding.ypayCarouselSbpTokenData.background = context.getCompatDrawable(
                    resId = R.drawable.ypay_box_main_container,
                )
                binding.ypayCarouselSbp.text = getString(StringsR.string.ypay_sbp)
            }
            UserPaymentMethodInfo.Selection.LOCKED -> {
                // The listener is replaced with an empty one rather than left unchanged, so taps
                // on a locked item cannot fire the selection callback an earlier item installed.
                binding.ypayCarouselSbpContainerMain.setOnClickListener {
                    /* unavailable method */
                }
                binding.ypayCarouselSbp.text = getString(StringsR.string.ypay_unavailable)
                binding.ypayCarouselSbpTokenData.background = context.getCompatDrawable(
                    resId = R.drawable.ypay_box_main_container_locked,
                )
            }
        }
    }
}
