/*
 * Builds the list adapter delegate that draws a user's bank card row among the payment methods. It
 * claims only UserCardContract items and inflates YpayBaseCardDelegateBinding without attaching it
 * to the parent. On each bind it fills the title, logo, cashback badge, subtitle and radio icon
 * from the item's stateView and selection. A tap passes the card id to cardSelectionHandler, and
 * the caller decides what selecting means.
 */
package com.yandex.pay.core.widgets.payments.delegates.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.DslViewBindingListAdapterDelegate
import com.yandex.pay.core.design.extensions.getCompatDrawable
import com.yandex.pay.core.design.extensions.loadImage
import com.yandex.pay.core.strings.R
import com.yandex.pay.core.widgets.databinding.YpayBaseCardDelegateBinding
import com.yandex.pay.core.widgets.payments.contracts.BasePaymentContract
import com.yandex.pay.core.widgets.payments.contracts.UserCardContract
import com.yandex.pay.core.widgets.payments.contracts.UserCardInfo
import com.yandex.pay.core.widgets.payments.contracts.UserPaymentMethodInfo

internal fun baseCardDelegate(
    cardSelectionHandler: (id: UserCardInfo.Id) -> Unit,
): AdapterDelegate<List<BasePaymentContract>> {
    // The type arguments are the item this delegate draws, the list element type and the row's
    // binding class. The lambdas, in order, inflate the row, check the item type, set up binding
    // and supply the inflater from the parent's context.
    return DslViewBindingListAdapterDelegate<UserCardContract, BasePaymentContract, YpayBaseCardDelegateBinding>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            YpayBaseCardDelegateBinding.inflate(inflater, parent, false)
        },
        { item, _, _ -> item is UserCardContract },
        {
            bind {
                with(binding) {
                    // The listener is set again on every bind, so a recycled row reports the id of
                    // the card it currently shows.
                    root.setOnClickListener {
                        cardSelectionHandler(item.stateView.cardId)
                    }

                    ypayCardInfo.text = getString(
                        R.string.ypay_card_title
                    )
                    // Only the light variant of the bank logo URL is passed, and a null bankLogo
                    // gives a null URL. The card network image resource is the second argument.
                    ypayCardLogo.loadImage(
                        item.stateView.bankLogo?.lightLogoUrl,
                        item.stateView.cardNetworkImageRes
                    )

                    // GONE, not INVISIBLE, so a hidden badge takes no space; its text is still set
                    // on the next line either way.
                    ypayCashbackBadge.visibility =
                        if (item.stateView.cashback.isBadgeVisible) View.VISIBLE else View.GONE
                    ypayCashbackBadge.text = item.stateView.cashback.formattedCashback
                }
                // Every branch sets both the subtitle and the radio icon, so nothing from a
                // previously bound item survives recycling. SELECTED and UNSELECTED share the
                // network-and-last-four subtitle and differ only in the icon.
                when (item.selection) {
                    UserPaymentMethodInfo.Selection.SELECTED -> with(binding) {
                        ypayCardNetworkLast4.text = getString(
                            R.string.ypay_dot_divider,
                            item.stateView.cardNetwork,
                            item.stateView.last4Digits
                        )
                        ypayRadioAccessoryState.setImageDrawable(
                            context.getCompatDrawable(
                                com.yandex.pay.core.design.R.drawable.ypay_ic_card_item_radio_checked
                            )
                        )
                    }

                    UserPaymentMethodInfo.Selection.UNSELECTED -> with(binding) {
                        ypayCardNetworkLast4.text = getString(
                            R.string.ypay_dot_divider,
                            item.stateView.cardNetwork,
                            item.stateView.last4Digits
                        )
                        ypayRadioAccessoryState.setImageDrawable(
                            context.getCompatDrawable(
                                com.yandex.pay.core.design.R.drawable.ypay_ic_card_item_radio_not_checked
                            )
                        )
                    }

                    // A locked card shows a not-accepted message built from the card network
                    // instead of the last four digits, along with the locked icon.
                    UserPaymentMethodInfo.Selection.LOCKED -> with(binding) {
                        ypayCardNetworkLast4.text = getString(
                            R.string.ypay_shop_not_accept_card,
                            item.stateView.cardNetwork
                        )
                        ypayRadioAccessoryState.setImageDrawable(
                            context.getCompatDrawable(com.yandex.pay.core.design.R.drawable.ypay_ic_card_item_radio_locked)
                        )
                    }
                }
            }
        },
        { LayoutInflater.from(it.context) }
    )
}
