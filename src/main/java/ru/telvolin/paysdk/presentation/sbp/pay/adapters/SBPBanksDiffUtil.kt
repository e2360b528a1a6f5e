/*
 * Tells a list differ how to match SBP bank rows across updates.
 */
package ru.telvolin.paysdk.presentation.sbp.pay.adapters

import androidx.recyclerview.widget.DiffUtil
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

/** Banks are the same row when their app schema and name match, and unchanged when equal. */
internal class SBPBanksDiffUtil : DiffUtil.ItemCallback<SBPBankInfo>() {
    /**
     * Both fields must match, so two banks that share one schema under different names stay
     * separate rows.
     */
    override fun areItemsTheSame(oldItem: SBPBankInfo, newItem: SBPBankInfo): Boolean =
        oldItem.schema == newItem.schema && oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: SBPBankInfo, newItem: SBPBankInfo): Boolean = oldItem == newItem
}
