/*
 * Row holder for one simple service. create inflates the row layout without attaching it to the
 * parent, and addData fills the cell's title and left icon from the service name. When the row is
 * tapped, addData puts the cell into its loading state before calling the callback.
 */
package ru.telvolin.paysdk.presentation.service.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.utils.getImageResIdByServiceName
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell

internal class ServiceItemVH(view: View) : RecyclerView.ViewHolder(view) {
    private val cell: PaySdkUiKitCell = view.findViewById(R.id.paySdkRefillUiSimpleItemCell)

    fun addData(date: SimpleServiceParams, onItemClick: (item: SimpleServiceParams) -> Unit) {
        cell.title = date.name
        // The icon is looked up by the display name, so the same name string drives both the title
        // and the image.
        cell.setLeftResourceImage(getImageResIdByServiceName(date.name))
        itemView.setOnClickListener {
            cell.setLoading(true)
            onItemClick(date)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ServiceItemVH {
            val inflater = LayoutInflater.from(parent.context)
            val itemView = inflater.inflate(
                R.layout.pay_sdk_refill_recycler_simple_item,
                parent,
                false
            )
            return ServiceItemVH(itemView)
        }
    }
}
