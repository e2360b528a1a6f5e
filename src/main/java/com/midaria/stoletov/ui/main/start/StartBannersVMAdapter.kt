/*
 * Banner carousel adapter that reports Int.MAX_VALUE items whenever it has data, so the list
 * appears endless. Each adapter position is mapped back to a data index by modulo. The last data
 * item gets its own cell_banner_show_all layout under view type ALL_ACTIONS_VIEW. Every other
 * index goes through SimpleVMAdapter's normal create and bind.
 */
package com.midaria.stoletov.ui.main.start

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellBannerShowAllBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

class StartBannersVMAdapter<VM : BaseVM, VDB : ViewDataBinding>(
    owner: WeakLifecycleOwner? = null,
    layoutId: Int,
    animate: Boolean = true,
    bindVM: (VDB, List<VM>, Int) -> Unit
) : SimpleVMAdapter<VM, VDB>(owner, layoutId, animate = animate, bindVM = bindVM) {

    companion object{
        val ALL_ACTIONS_VIEW  =  300
    }



    /**
     * A null or empty list gives 0, so nothing is drawn.
     */
    override fun getItemCount(): Int =
        if (dataItems?.isNotEmpty() == true) Int.MAX_VALUE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> =
        if (viewType  ==  ALL_ACTIONS_VIEW) {
            val binding = DataBindingUtil.inflate<CellBannerShowAllBinding>(
                LayoutInflater.from(parent.context),
                R.layout.cell_banner_show_all,
                parent, false
            )
            SimpleViewHolder(binding.root, binding)
        }  else super.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        // With 4 items, position 9 maps to index 1, and position 7 maps to index 3, which is the
        // last item.
        val positionInList = if (itemCount == 0 || dataItems?.size ?: 0 == 0) itemCount else position % (dataItems?.size
            ?: 0)
        if (positionInList != ((dataItems?.size ?: 0 ) - 1) || dataItems == null) {
            super.onBindViewHolder(holder, positionInList)
        }
        else{
            (dataItems!![positionInList] as? BannerShowAllVM)?.let{ vm->
                (holder.vdb as? CellBannerShowAllBinding)?.let{vdb ->
                    vdb.viewmodel = vm
                }

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val positionInList = if (itemCount == 0 || dataItems?.size ?: 0 == 0) itemCount else position % (dataItems?.size
            ?: 0)

        // This must pick the same last index as onBindViewHolder, so that the binding inflated for
        // that view type matches the cast made there.
        return if (positionInList == ((dataItems?.size ?: 0 ) - 1))  ALL_ACTIONS_VIEW
        else super.getItemViewType(positionInList)
    }

}
