/*
 * Shows bank rows via one delegate that passes a tapped bank's id to onBankSelected, while
 * DiffUtil matches rows by type and compares them by bank member id.
 */
package com.yandex.pay.core.widgets.banks.adapter

import androidx.recyclerview.widget.DiffUtil
import com.yandex.pay.core.widgets.banks.item.BankItemContract
import com.yandex.pay.core.widgets.banks.item.bankItemDelegate
import com.yandex.pay.core.widgets.recycler.DiffUtilDelegationAdapter

public class BankItemAdapter(
    onBankSelected: (BankItemContract.Item.Id) -> Unit,
) : DiffUtilDelegationAdapter<BankItemContract>(
    arrayOf(bankItemDelegate(onBankSelected)),
    BankItemDiffUtil()
) {

    /**
     * DiffUtil implementation for [BankItemContract]
     */
    private class BankItemDiffUtil : DiffUtil.ItemCallback<BankItemContract>() {

        /**
         * True for any two Item values, whatever their ids.
         */
        override fun areItemsTheSame(oldItem: BankItemContract, newItem: BankItemContract): Boolean =
            oldItem is BankItemContract.Item && newItem is BankItemContract.Item

        /**
         * Compares ids only, so a renamed bank with the same id counts as unchanged, and two
         * non-Item values give null == null, which is true.
         */
        override fun areContentsTheSame(oldItem: BankItemContract, newItem: BankItemContract): Boolean =
            (oldItem as? BankItemContract.Item)?.bankMemberId == (newItem as? BankItemContract.Item)?.bankMemberId
    }

}
