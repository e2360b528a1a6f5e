/*
 * Adapter for product blocks. Each row binds a ProductsBlockVM into cell_products_block. Every
 * bind also sets up the row's nested products list as a horizontal strip, backed by its own
 * SimpleVMAdapter of ProductVM cells. The merge policy is only passed on to SimpleVMAdapter.
 */
package com.midaria.stoletov.ui.main.start

import androidx.recyclerview.widget.LinearLayoutManager

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductQuadBinding
import com.midaria.stoletov.databinding.CellProductsBlockBinding
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyDefault
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyInterface
import com.midaria.stoletov.ui.vms.ProductVM

class ProductsBlocksAdapter(
    owner: WeakLifecycleOwner,
    mergePolicy: MergeAdWithItemPolicyInterface<ProductsBlockVM, BaseAdVM> = MergeAdWithItemPolicyDefault()
) : SimpleVMAdapter<ProductsBlockVM, CellProductsBlockBinding>(
    owner = owner,
    layoutId = R.layout.cell_products_block,
    mergePolicy = mergePolicy,
    bindVM = { vdb, vms, pos -> vdb.viewmodel = vms[pos] }) {

    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        // Runs first, so the row's viewmodel is set before the nested list is configured.
        super.onBindViewHolder(holder, position)
        (holder.vdb as? CellProductsBlockBinding)?.let { vdb ->
            vdb.products.layoutManager =
                LinearLayoutManager(vdb.products.context, LinearLayoutManager.HORIZONTAL, false)
            // The nested strip takes no part in nested scrolling with the outer list. Its size may
            // change with its content, and item animations are off.
            vdb.products.isNestedScrollingEnabled = false
            vdb.products.setHasFixedSize(false)
            vdb.products.itemAnimator = null
            // A new adapter and layout manager are made on every bind, so a recycled row always
            // starts with a fresh nested list.
            vdb.products.adapter =
                SimpleVMAdapter<ProductVM, CellProductQuadBinding>(
                    owner = owner,
                    layoutId = R.layout.cell_product_quad,
                    bindVM = { vdb, vms, pos -> vdb.viewmodel = vms[pos] }
                )
        }
    }
}
