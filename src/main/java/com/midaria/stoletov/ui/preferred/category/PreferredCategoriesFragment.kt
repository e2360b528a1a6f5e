/*
 * Screen listing categories for the preferred-products flow. After the view is created, it routes
 * a product-selecting screen into the `selectingProducts` container through the local router.
 * During binding it gives the view model to the layout, sets up a vertical list of category cells
 * and titles the toolbar. The search menu item asks the view model to open the search route. The
 * list items reach the adapter outside this file; each cell expects a `CategoryVM`.
 */
package com.midaria.stoletov.ui.preferred.category

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellCategoryBinding
import com.midaria.stoletov.databinding.FragmentCategoriesPreferredBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.categories.main.CategoryVM
import com.midaria.stoletov.ui.preferred.selecting.PreferredSelectingProductsPath

/**
 * Both the layout and the options menu are passed to the base fragment.
 */
class PreferredCategoriesFragment :
    BaseViewModelFragment<PreferredCategoriesViewModel, FragmentCategoriesPreferredBinding>(
        R.layout.fragment_categories_preferred, R.menu.preferred_category
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including recreation, so the nested screen is routed each
        // time.
        localRouter.routeInContainer(R.id.selectingProducts, PreferredSelectingProductsPath())
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        dataBinding.categories.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // The adapter starts with no items. `bindVM` casts the item at each index to `CategoryVM`,
        // so any list given to it must hold only that type.
        dataBinding.categories.adapter = SimpleVMAdapter<CategoryVM, CellCategoryBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_category,
            bindVM = { vdb: CellCategoryBinding, items: List<*>, index: Int ->
                vdb.viewmodel = items[index] as CategoryVM
            })

        toolbar?.title = getString(R.string.preferred_selecting_title)

    }

    /**
     * The search action is handled here, yet the super result is still returned, so this method
     * does not itself mark the item as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.preferred_search) {
            viewModel.onShowSearch()
        }

        return super.onOptionsItemSelected(item)
    }
}
