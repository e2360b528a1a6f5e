/*
 * Shows SBP banks in a RecyclerView list diffed by SBPBanksDiffUtil, each row reporting clicks
 * through the supplied callback.
 */
package ru.telvolin.paysdk.presentation.sbp.pay.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

internal class SBPBanksItemAdapter(private val onItemClick: (SBPBankInfo) -> Unit) :
    ListAdapter<SBPBankInfo, SBPBanksItemVH>(SBPBanksDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SBPBanksItemVH =
        SBPBanksItemVH.create(parent)

    override fun onBindViewHolder(holder: SBPBanksItemVH, position: Int) {
        with(getItem(position)) {
            holder.addData(this, onItemClick)
        }
    }

    /**
     * Rebinding every row runs addData again, which clears any loading spinner left by an earlier
     * click.
     */
    fun updateState() {
        notifyDataSetChanged()
    }
}
