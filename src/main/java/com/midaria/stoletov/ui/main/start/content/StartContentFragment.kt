/*
 * Sets up the start screen's three lists once the binding exists: a paged list of active orders, a
 * paged list of banners, and a product blocks list built with MergeAdWithItemPolicyStartContent.
 * Each adapter gets a WeakLifecycleOwner of this fragment. The order and banner cells receive the
 * view model at their position.
 */
package com.midaria.stoletov.ui.main.start.content

import androidx.recyclerview.widget.PagerSnapHelper

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellBannerBinding
import com.midaria.stoletov.databinding.CellOrderActiveBinding
import com.midaria.stoletov.databinding.FragmentStartContentBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyStartContent
import com.midaria.stoletov.ui.ext.getBannerSize
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.main.start.ProductsBlocksAdapter
import com.midaria.stoletov.ui.main.start.StartBannersVMAdapter
import com.midaria.stoletov.ui.orders.OrderVM

class StartContentFragment :
    BaseViewModelFragment<StartContentViewModel, FragmentStartContentBinding>(R.layout.fragment_start_content) {

    /**
     * Both fields are null until onBindData assigns them.
     */
    private var ordersSnap: PagerSnapHelper? = null
    private var bannersSnap: PagerSnapHelper? = null

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        dataBinding.orders.adapter = SimpleVMAdapter(
            WeakLifecycleOwner(this),
            R.layout.cell_order_active,
            bindVM = { vdb: CellOrderActiveBinding, items: List<OrderVM>, i: Int ->
                vdb.viewmodel = items[i]
            }
        )

        // The helper snaps scrolling to one cell at a time. bindSnap receives the same helper, so
        // the non-null assertion right after the assignment cannot fail.
        ordersSnap = PagerSnapHelper().also { it.attachToRecyclerView(dataBinding.orders) }
        dataBinding.orders.bindSnap(ordersSnap!!)

        dataBinding.banners.adapter = StartBannersVMAdapter(
            WeakLifecycleOwner(this),
            R.layout.cell_banner,
            bindVM = { vdb: CellBannerBinding, items: List<BannerVM>, i: Int ->
                vdb.viewmodel = items[i]
            }
        )

        bannersSnap = PagerSnapHelper().also { it.attachToRecyclerView(dataBinding.banners) }
        dataBinding.banners.bindSnap(bannersSnap!!)

        // Overrides the layout height with the y of getBannerSize measured on the banner list.
        // This needs existing layout params, otherwise the assignment throws.
        dataBinding.banners.layoutParams.height = dataBinding.banners.getBannerSize().y

        dataBinding.startBlocks.adapter = ProductsBlocksAdapter(
            WeakLifecycleOwner(this),
            MergeAdWithItemPolicyStartContent(),
        )

        // With no item animator, block updates appear without change animations.
        dataBinding.startBlocks.itemAnimator = null
    }
}
