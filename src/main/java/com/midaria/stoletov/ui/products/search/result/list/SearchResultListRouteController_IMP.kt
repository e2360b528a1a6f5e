/*
 * Concrete controller: each path gets a new fragment, and the view model is injected through the
 * products component.
 */
package com.midaria.stoletov.ui.products.search.result.list

import com.midaria.stoletov.ui.products.ProductsComponent

class SearchResultListRouteController_IMP: SearchResultListRouteController() {

    override fun onCreateView(path: SearchResultListPath): SearchResultListFragment {
        return SearchResultListFragment()
    }

    override fun onInject(vm: SearchResultListViewModel, component: ProductsComponent) {
        component.inject(vm)
    }

}
