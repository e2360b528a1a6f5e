/*
 * Builds the adapter delegate that draws an SBP token row in the payment method list. It handles
 * only UserSbpTokenContract items and inflates YpayBaseBankPaymentTokenDelegateBinding. On each
 * bind it sets the bank title, cashback badge and logo, then picks a subtitle and radio icon from
 * the item's selection. A tap forwards viewState.id to cardSelectionHandler.
 */
package com.yandex.pay.core.widgets.payments.delegates.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.DslViewBindingListAdapterDelegate
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.loadImage
import com.yandex.pay.core.design.extensions.setVisible
import com.yandex.pay.core.strings.R
import com.yandex.pay.core.widgets.databinding.YpayBaseBankPaymentTokenDelegateBinding
import com.yandex.pay.core.widgets.payments.contracts.BasePaymentContract
import com.yandex.pay.core.widgets.payments.contracts.UserPaymentMethodInfo
import com.yandex.pay.core.widgets.payments.contracts.UserSbpTokenContract
import com.yandex.pay.core.widgets.payments.contracts.UserSbpTokenInfo

internal fun baseSbpTokenDelegate(
    cardSelectionHandler: (id: UserSbpTokenInfo.Id) -> Unit,
): AdapterDelegate<List<BasePaymentContract>> {
    return DslViewBindingListAdapterDelegate<UserSbpTokenContract, BasePaymentContract, YpayBaseBankPaymentTokenDelegateBinding>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            YpayBaseBankPaymentTokenDelegateBinding.inflate(inflater, parent, false)
        },
        { item, _, _ -> item is UserSbpTokenContract },
        {
            bind {
                with(binding) {
                    root.setOnClickListener {
                        // The listener is registered again on each bind, so the handler receives
                        // the id of the token currently shown. The id comes from viewState,
                        // whereas the card row reads stateView.
                        cardSelectionHandler(item.viewState.id)
                    }

                    ypaySbpTokenTitle.text = getString(
                        R.string.ypay_account_in,
                        item.viewState.bankName
                    )

                    // Cashback is read from item.cashback, not from viewState. setVisible toggles
                    // the badge, and its text is set regardless of visibility.
                    ypaySbpTokenBadgeCashback.setVisible(item.cashback.isBadgeVisible)
                    ypaySbpTokenBadgeCashback.text = item.cashback.formattedCashback

                    // A null bankLogo gives a null URL. A grey bank circle drawable is passed as
                    // the second argument, where the card row passes its network image.
                    ypaySbpTokenLogo.loadImage(
                        item.viewState.bankLogo?.lightLogoUrl,
                        com.yandex.pay.core.design.R.drawable.ypay_ic_bank_gray_circle
                    )
                }
                // Each branch sets both the subtitle and the radio icon, so a recycled row never
                // keeps the previous item's look. SELECTED and UNSELECTED share the ypay_sbp
                // subtitle and differ only in the icon.
                when (item.selection) {
                    UserPaymentMethodInfo.Selection.SELECTED -> with(binding) {
                        ypaySbpTokenSubtitle.text = getString(
                            R.string.ypay_sbp
                        )

                        ypaySbpTokenRadioAccessory.setImageDrawable(
                            context.getCompatDrawable(
                                com.yandex.pay.core.design.R.drawable.ypay_ic_card_item_radio_checked
                            )
                        )
                    }
                    UserPaymentMethodInfo.Selection.UNSELECTED -> with(binding) {
                        ypaySbpTokenSubtitle.text = getString(
                            R.string.ypay_sbp
                        )

                        ypaySbpTokenRadioAccessory.setImageDrawable(
                            context.getCompatDrawable(
                                com.yandex.pay.core.design.R.drawable.ypay_ic_card_item_radio_not_checked
                            )
                        )
                    }

                    // A locked token replaces the subtitle with ypay_unavailable and shows the
                    // locked radio icon.
                    UserPaymentMethodInfo.Selection.LOCKED -> with(binding) {
                        ypaySbpTokenSubtitle.text = getString(R.string.ypay_unavailable)
                        ypaySbpTokenRadioAccessory.setImageDrawable(
                            context.getCompatDrawable(com.yandex.pay.core.design.R.drawable.ypay_ic_card_item_radio_locked)
                        )
                    }
                }
            }
        },
        { LayoutInflater.from(it.context) }
    )
}
