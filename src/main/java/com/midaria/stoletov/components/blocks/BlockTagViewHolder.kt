/*
 * A holder for one tag cell that keeps its data binding so the adapter can rebind it.
 */
package com.midaria.stoletov.components.blocks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.databinding.CellBlockTagBinding

class BlockTagViewHolder(
    itemView: View,
    val vdb: CellBlockTagBinding? = null
) : RecyclerView.ViewHolder(itemView)
