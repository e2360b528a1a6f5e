/*
 * A RecyclerView holder keeping its row view and an optional data binding.
 */
package com.midaria.stoletov.ui.base.adapters

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class SimpleViewHolder<VDB : ViewDataBinding>(itemView: View, val vdb: VDB? = null) :
    RecyclerView.ViewHolder(itemView)
