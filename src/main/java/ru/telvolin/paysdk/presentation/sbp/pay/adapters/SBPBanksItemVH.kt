/*
 * Holds one bank row: addData resets and fills the cell from an SBPBankInfo and sets a click
 * handler that starts the cell's loader before calling back.
 */
package ru.telvolin.paysdk.presentation.sbp.pay.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell

internal class SBPBanksItemVH(view: View) : RecyclerView.ViewHolder(view) {

    private val cell: PaySdkUiKitCell = view.findViewById(R.id.paySdkRecyclerSbpBanksItemCell)

    /**
     * Holders are recycled, so the right image and loading state are reset first; otherwise a
     * spinner from another bank could linger.
     */
    fun addData(data: SBPBankInfo, onItemClick: (SBPBankInfo) -> Unit) {
        cell.setRightResourceImage(0)
        cell.setLoading(false)
        cell.loadBaseImage(data.imageUrl, R.drawable.pay_sdk_mts_pay_ic_sbp_unknown_bank)
        cell.title = data.name
        cell.useLeftImageBorder = true

        itemView.setOnClickListener {
            // A disabled row ignores taps, so no loader starts and no callback fires.
            if (itemView.isEnabled) {
                cell.setLoading(true)
                onItemClick.invoke(data)
            }
        }
    }

    companion object {
        private const val MTS_BANK = "ru.telvolin.money"

        fun create(parent: ViewGroup): SBPBanksItemVH {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the row itself.
            return SBPBanksItemVH(
                inflater.inflate(
                    R.layout.pay_sdk_refill_recycler_sbp_banks_item,
                    parent,
                    false
                )
            )
        }
    }
}
