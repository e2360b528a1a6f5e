/*
 * Filter screen that binds its view model to the layout, gives the filters list a FiltersAdapter,
 * titles the toolbar, and sends the reset menu action to the view model.
 */
package com.midaria.stoletov.ui.products.filter

import android.view.MenuItem
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentProductsFilterBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner

class ProductsFilterFragment : BaseViewModelFragment<ProductsFilterViewModel, FragmentProductsFilterBinding>(R.layout.fragment_products_filter, R.menu.filter) {
    override fun onBindData() {
        super.onBindData()

        // Set after the base onBindData has run, so the base setup comes first.
        dataBinding.viewmodel = viewModel

        (dataBinding as FragmentProductsFilterBinding).filters.adapter = FiltersAdapter(WeakLifecycleOwner(this))

        toolbar?.title = getString(R.string.filter_title)
    }

    /**
     * Returning true for reset marks the menu event as handled, and every other item is left to
     * the base fragment.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
            when (item.itemId) {
                R.id.reset -> {
                    viewModel.onReset()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
}
