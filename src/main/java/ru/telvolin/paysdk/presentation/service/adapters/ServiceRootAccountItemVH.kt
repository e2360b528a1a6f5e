/*
 * Binds one entry of the root account list to a cell and picks its look from the entry's type. An
 * account shows its own title, subtitle, master flag and loaded image, while the phone and bill
 * entries use fixed strings and icons. Each bind first clears the loading state. A tap on an
 * enabled row shows loading and passes the entry to the callback.
 */
package ru.telvolin.paysdk.presentation.service.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.presentation.service.model.AccountVHType
import ru.telvolin.paysdk.presentation.service.model.ServiceAccountVHData
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell

internal class ServiceRootAccountItemVH(view: View) : RecyclerView.ViewHolder(view) {
    private val cell: PaySdkUiKitCell = view.findViewById(R.id.paySdkMtsPayAccountsCell)

    fun addData(date: ServiceAccountVHData, onItemClick: (item: ServiceAccountVHData) -> Unit) {
        // Holders are reused, so loading left over from an earlier tap must be cleared on every
        // bind; the adapter's updateState depends on this.
        cell.setLoading(false)
        when (date.type) {
            AccountVHType.ACCOUNT -> {
                cell.title = date.title
                cell.subtitle = date.subTitle
                // Every branch sets title, subtitle, caption, the master flag and an image. This
                // way nothing carries over from the entry a recycled holder showed before.
                cell.caption = null
                cell.isMasterAccount = date.isMaster
                cell.loadBaseImage(date.image, R.drawable.pay_sdk_mts_pay_avatar)
            }
            AccountVHType.PHONE -> {
                cell.title = itemView.context.getString(R.string.pay_sdk_mts_pay_recycler_phone_title)
                cell.subtitle = null
                cell.caption = null
                cell.isMasterAccount = false
                cell.setLeftResourceImage(R.drawable.pay_sdk_mts_pay_service_account_phone)
            }
            AccountVHType.BILL -> {
                cell.title = itemView.context.getString(R.string.pay_sdk_mts_pay_recycler_bill_title)
                cell.subtitle = itemView.context.getString(R.string.pay_sdk_mts_pay_recycler_bill_subtitle)
                cell.caption = null
                cell.isMasterAccount = false
                cell.setLeftResourceImage(R.drawable.pay_sdk_mts_pay_service_account_bill)
            }
        }
        itemView.setOnClickListener {
            // Taps on a disabled row are ignored: no loading state is shown and the callback is
            // not called.
            if (itemView.isEnabled) {
                cell.setLoading(true)
                onItemClick(date)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ServiceRootAccountItemVH {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(
                R.layout.pay_sdk_refill_recycler_accounts_item,
                parent,
                false
            )
            return ServiceRootAccountItemVH(itemView)
        }
    }
}
