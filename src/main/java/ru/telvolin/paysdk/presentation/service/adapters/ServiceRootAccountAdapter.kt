/*
 * Adapter for the root account list, built like the service adapter. It adds updateState, which
 * redraws all rows without changing the data.
 */
package ru.telvolin.paysdk.presentation.service.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.presentation.service.model.ServiceAccountVHData

internal class ServiceRootAccountAdapter(
    private val onItemClick: (item: ServiceAccountVHData) -> Unit
) : RecyclerView.Adapter<ServiceRootAccountItemVH>() {

    private var items: List<ServiceAccountVHData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ServiceRootAccountItemVH.create(parent)

    override fun onBindViewHolder(holder: ServiceRootAccountItemVH, position: Int) {
        holder.addData(items[position], onItemClick)
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<ServiceAccountVHData>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Redrawing rebinds each visible holder through addData, and addData starts with
     * setLoading(false), so a row left loading by an earlier tap goes back to normal.
     */
    fun updateState() {
        notifyDataSetChanged()
    }
}
