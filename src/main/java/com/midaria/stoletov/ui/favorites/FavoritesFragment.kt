/*
 * Shows the favorites list. It binds the view model to the layout, fills the products list through
 * an adapter whose cells each get one ProductVM, and sets the toolbar title.
 */
package com.midaria.stoletov.ui.favorites

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductLineBinding
import com.midaria.stoletov.databinding.FragmentFavoritesBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.ProductVM

class FavoritesFragment: BaseViewModelFragment<FavoritesViewModel, FragmentFavoritesBinding>(R.layout.fragment_favorites) {
    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Each cell binding gets the item at its position, cast to ProductVM, so any other item
        // type would throw ClassCastException.
        dataBinding.products.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_product_line) {
            vdb: CellProductLineBinding, items: List<Any>, i: Int ->  vdb.viewmodel = items[i] as ProductVM
        }

        toolbar?.setTitle(R.string.favorites_title)

    }

}
