/*
 * Builds the adapter delegate for bank rows: it inflates the row binding unattached, accepts only
 * Item values, and on each bind sets the click, subtitle, title and logo from the item.
 */
package com.yandex.pay.core.widgets.banks.item

import android.view.LayoutInflater
import androidx.core.view.isGone
import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.DslViewBindingListAdapterDelegate
import com.yandex.pay.core.design.R
import com.yandex.pay.core.design.extensions.loadImage
import com.yandex.pay.core.widgets.databinding.YpayItemBankDelegateBinding

private typealias OnBankItemDelegateSelected = (BankItemContract.Item.Id) -> Unit

internal fun bankItemDelegate(
    cardSelectionHandler: OnBankItemDelegateSelected,
): AdapterDelegate<List<BankItemContract>> = DslViewBindingListAdapterDelegate<BankItemContract.Item, BankItemContract, YpayItemBankDelegateBinding>(
    viewBindingBlock = { layoutInflater, root ->
        YpayItemBankDelegateBinding.inflate(
            layoutInflater,
            root,
            false
        )
    },
    isForViewType = { item, _, _ ->
        item is BankItemContract.Item

    },
    block = {
        bind {
            // The listener is set again on every bind, so a recycled row reports the id of the
            // item it currently shows.
            binding.ypayItemBankContainerRoot.setOnClickListener {
                cardSelectionHandler(item.bankMemberId)
            }
            // The subtitle shows only when isSubscribeAvailable is false.
            binding.ypayItemBankSubtitle.isGone = item.isSubscribeAvailable
            binding.ypayItemBankTitle.text = item.bankName
            // A null logoUrl falls back to the gray circle drawable resource.
            binding.ypayItemBankLogo.loadImage(item.logoUrl ?: R.drawable.ypay_ic_bank_gray_circle)
        }
    },
    inflaterBlock = {
        LayoutInflater.from(it.context)
    },
)
