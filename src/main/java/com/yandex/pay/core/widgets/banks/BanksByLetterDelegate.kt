/*
 * Builds the two adapter delegates that render a BanksByLetterContract list: letter groups and
 * shimmer rows, each inflating its own view binding. The group delegate nests a second list,
 * filling an inner RecyclerView with the group's banks and passing bank clicks to onBankSelected.
 */
package com.yandex.pay.core.widgets.banks

import com.yandex.pay.core.adapterdelegates.AdapterDelegate
import com.yandex.pay.core.adapterdelegates.adapterDelegateViewBinding
import com.yandex.pay.core.widgets.banks.adapter.BankItemAdapter
import com.yandex.pay.core.widgets.banks.item.BankItemContract
import com.yandex.pay.core.widgets.databinding.YpayItemBankShimmerDelegateBinding
import com.yandex.pay.core.widgets.databinding.YpayItemBanksByLetterDelegateBinding

internal fun banksByLetterItemDelegate(
    onBankSelected: (BankItemContract.Item.Id) -> Unit
): AdapterDelegate<List<BanksByLetterContract>> =
    adapterDelegateViewBinding<BanksByLetterContract.Item, BanksByLetterContract, YpayItemBanksByLetterDelegateBinding>(
        { layoutInflater, root -> YpayItemBanksByLetterDelegateBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // Every bind creates a new inner adapter, so a reused row rebuilds its nested list
            // instead of diffing it.
            val bankItemAdapter = BankItemAdapter(onBankSelected)
            binding.ypayTextBankLetter.text = item.titleLetter
            bankItemAdapter.submitList(item.banksList)
            binding.ypayRecyclerBankList.adapter = bankItemAdapter
        }
    }

internal fun banksByLetterShimmerDelegate(): AdapterDelegate<List<BanksByLetterContract>> =
    adapterDelegateViewBinding<BanksByLetterContract.Shimmer, BanksByLetterContract, YpayItemBankShimmerDelegateBinding>(
        { layoutInflater, root -> YpayItemBankShimmerDelegateBinding.inflate(layoutInflater, root, false) }
    ) {
        // Shimmer rows carry no data, so binding has nothing to set.
        bind { }
    }
