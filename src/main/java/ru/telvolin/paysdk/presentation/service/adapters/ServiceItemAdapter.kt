/*
 * Shows simple service entries in a RecyclerView. setItems swaps the whole list and redraws every
 * row, and each bound row forwards taps to the onItemClick callback.
 */
package ru.telvolin.paysdk.presentation.service.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams

internal class ServiceItemAdapter(
    private val onItemClick: (item: SimpleServiceParams) -> Unit
) : RecyclerView.Adapter<ServiceItemVH>() {

    /**
     * Replaced wholesale by setItems. It starts empty, so no rows show before the first call.
     */
    private var items: List<SimpleServiceParams> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceItemVH =
        ServiceItemVH.create(parent)

    override fun onBindViewHolder(holder: ServiceItemVH, position: Int) {
        holder.addData(items[position], onItemClick)
    }

    override fun getItemCount() = items.size

    fun setItems(items: List<SimpleServiceParams>) {
        this.items = items
        notifyDataSetChanged()
    }
}
