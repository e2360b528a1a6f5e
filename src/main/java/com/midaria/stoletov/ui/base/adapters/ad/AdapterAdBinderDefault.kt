/*
 * Maps ad view models to RecyclerView view types, then inflates and binds their cells.
 * getItemViewType adds startId to the local type so that ad types can sit beside other types in
 * one adapter. onCreateViewHolder subtracts startId again and returns null for any type outside
 * this binder's range. onBindData assigns the view model to the holder's binding.
 */
package com.midaria.stoletov.ui.base.adapters.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellSimbAdBinding
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

class AdapterAdBinderDefault(val startId: Int): AdapterAdBinderInterface {

    companion object {
        val SIMB_AD_VIEW = 1
    }

    override fun getItemViewType(vm: BaseAdVM): Int {
        return when (vm) {
            is SimbAdVM -> SIMB_AD_VIEW + startId
            else -> throw IllegalStateException("Unknown ad type")
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): SimpleViewHolder<*>? {
        // With startId 100, a SimbAdVM gets type 101, and 101 - 100 = 1 selects the SIMB_AD_VIEW
        // branch.
        return when (viewType - startId) {
            SIMB_AD_VIEW -> {
                val binding = DataBindingUtil.inflate<CellSimbAdBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.cell_simb_ad,
                    parent,
                    false
                )
                binding.root.apply {
                    isClickable = true
                    isFocusable = true
                }
                SimbAdViewHolder(binding.root, binding)
            }
            else -> null
        }
    }

    override fun onBindData(vm: BaseAdVM, holder: SimpleViewHolder<*>) {
        // The cast relies on the holder having been created by onCreateViewHolder for the same
        // view model type; other ad types are ignored.
        when (vm) {
            is SimbAdVM -> (holder.vdb as CellSimbAdBinding).viewmodel = vm
        }
    }
}
