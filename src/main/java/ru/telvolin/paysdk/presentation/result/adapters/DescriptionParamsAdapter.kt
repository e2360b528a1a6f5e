/*
 * Shows a fixed list of DescriptionVHData rows in a RecyclerView, one row per element, building
 * holders with DescriptionParamsVH.create and filling them through bindData.
 */
package ru.telvolin.paysdk.presentation.result.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.presentation.result.model.DescriptionVHData

internal class DescriptionParamsAdapter(private val data: List<DescriptionVHData>) :
    RecyclerView.Adapter<DescriptionParamsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DescriptionParamsVH {
        return DescriptionParamsVH.create(parent)
    }

    override fun onBindViewHolder(holder: DescriptionParamsVH, position: Int) {
        holder.bindData(data[position])
    }

    /**
     * The count comes from the list given at construction, and this adapter never changes that
     * list or sends change notifications.
     */
    override fun getItemCount(): Int = data.size
}
