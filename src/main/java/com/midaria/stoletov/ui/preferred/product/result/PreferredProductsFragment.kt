/*
 * Shows a vertical list of preferred products and routes a product-selecting screen into a nested
 * container. onViewCreated places that selecting screen in the selectingProducts container.
 * onBindData binds the view model to the layout, sets up the list with one cell per
 * PreferredProductVM, and sets the toolbar title.
 */
package com.midaria.stoletov.ui.preferred.product.result

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductPreferredBinding
import com.midaria.stoletov.databinding.FragmentPreferredProductsBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsPath
import com.midaria.stoletov.ui.vms.PreferredProductVM

class PreferredProductsFragment : BaseViewModelFragment<PreferredProductsViewModel, FragmentPreferredProductsBinding>(R.layout.fragment_preferred_products) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after super.onViewCreated, so the container in this fragment's layout already
        // exists.
        localRouter.routeInContainer(R.id.selectingProducts, PreferredSelectingProductsPath())
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        dataBinding.products.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Each cell binding receives the item at its position, cast to PreferredProductVM. Any
            // other item type in the list throws ClassCastException.
            adapter = SimpleVMAdapter(WeakLifecycleOwner(this@PreferredProductsFragment), R.layout.cell_product_preferred) { vdb: CellProductPreferredBinding, items: List<Any>, position: Int ->
                val item = items[position] as PreferredProductVM
                vdb.viewmodel = item
            }
        }

        // The toolbar may be absent, so the title is set only when there is one.
        toolbar?.setTitle(R.string.preferred_selecting_title)
    }

}
