/*
 * Lets the generic view-model adapter show BannersListVM items as a horizontal, snapping carousel
 * inside the outer list. getItemViewType tags those positions with their own type.
 * onCreateViewHolder inflates the banners cell and gives its inner RecyclerView a snap helper and
 * a nested BannerVM adapter. onBindViewHolder attaches the list view model before calling the
 * superclass, which handles every other item type.
 */
package com.midaria.stoletov.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellBannerBinding
import com.midaria.stoletov.databinding.CellBannersBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyDefault
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyInterface
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.vms.BannersListVM

class BannersAdapter<VM : BaseVM, VDB : ViewDataBinding>(
    owner: WeakLifecycleOwner,
    layoutId: Int,
    private val bannersLayoutId: Int = R.layout.cell_banners,
    mergePolicy: MergeAdWithItemPolicyInterface<VM, BaseAdVM> = MergeAdWithItemPolicyDefault(),
    bindVM: (VDB, List<VM>, Int) -> Unit
) : SimpleVMAdapter<VM, VDB>(
    owner = owner,
    layoutId = layoutId,
    mergePolicy = mergePolicy,
    bindVM = bindVM
) {
    companion object {
        /**
         * View-type id returned only for BannersListVM items; onCreateViewHolder matches on it to
         * build the carousel holder.
         */
        private val BANNERS_LIST_VM = 200
    }


    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        if (holder is BannersViewHolder<*>) {
            val vdb = holder.bannerVdb
            if (vdb != null) {
                // The cast holds because getItemViewType gives the banners type only to
                // BannersListVM items; images are requested again on every bind.
                val vm = dataItems!![position] as BannersListVM
                vm.onInitDownloadImages()
                vdb.viewModel = vm
                // Holders are recycled, so the horizontal layout manager is created once per
                // holder and kept on later binds.
                if (vdb.banners.layoutManager == null) {
                    vdb.banners.layoutManager = LinearLayoutManager(vdb.banners.context, RecyclerView.HORIZONTAL, false)
                }
                // The owner is weakly held, so this may set null once it has gone.
                vdb.lifecycleOwner = owner?.get()
            }
        }
        // Runs for carousel holders too, after their binding is set up.
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> {
        if (viewType == BANNERS_LIST_VM) {
            val vdb = DataBindingUtil.inflate<CellBannersBinding>(
                LayoutInflater.from(parent.context),
                bannersLayoutId,
                parent,
                false
            )
            val layoutView = vdb.root
            val holder = BannersViewHolder<VDB>(layoutView, vdb)
            val snapHelper = PagerSnapHelper()
            // The PagerSnapHelper makes a fling stop on a single banner.
            snapHelper.attachToRecyclerView(holder.bannerVdb?.banners)
            holder.bannerVdb?.let { vdb ->
                val adapter: SimpleVMAdapter<BannerVM, CellBannerBinding> = SimpleVMAdapter(
                    owner = owner,
                    layoutId = R.layout.cell_banner,
                    bindVM = { binding: CellBannerBinding, list: List<BannerVM>, pos: Int ->
                        binding.viewmodel = list[pos]
                    }
                )

                vdb.banners.bindSnap(snapHelper)
                // The inner list takes no part in nested scrolling, and its size may change with
                // its content.
                vdb.banners.isNestedScrollingEnabled = false
                vdb.banners.setHasFixedSize(false)
                vdb.banners.adapter = adapter
            }

            return holder
        }
        return super.onCreateViewHolder(parent, viewType)
    }


    override fun getItemViewType(position: Int): Int {
        // Throws if dataItems is null; an empty list or a position past the end falls through to
        // the superclass, so with 3 items position 3 gets the default type.
        if (dataItems?.size!! > 0 && position < dataItems?.size!!) {
            when (dataItems?.get(position)) {
                is BannersListVM -> {
                    return BANNERS_LIST_VM
                }
            }
        }
        return super.getItemViewType(position)
    }
}
