/*
 * Supplies the controller hooks: a new fragment for each path, a view model obtained through the
 * provider's fragment, and field injection from ProductsComponent. The path carries no data, so
 * both creation hooks ignore it.
 */
package com.midaria.stoletov.ui.products.search.result.empty

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.ui.products.ProductsComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class SearchResultEmptyRouteController_IMP: SearchResultEmptyRouteController() {

    override fun onCreateView(path: SearchResultEmptyPath): SearchResultEmptyFragment {
        return SearchResultEmptyFragment()
    }

    override fun onInject(vm: SearchResultEmptyViewModel, component: ProductsComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: SearchResultEmptyPath): SearchResultEmptyViewModel =
        ViewModelProvider(modelProvider.fragment).get(SearchResultEmptyViewModel::class.java)
}
