/*
 * Concrete controller that creates a new fragment for each path and lets the products component
 * fill the view model's injected fields.
 */
package com.midaria.stoletov.ui.products.search.result

import com.midaria.stoletov.ui.products.ProductsComponent

class SearchResultRouteController_IMP : SearchResultRouteController(){
    override fun onCreateView(path: SearchResultPath): SearchResultFragment {
        return SearchResultFragment()
    }

    override fun onInject(vm: SearchResultViewModel, component: ProductsComponent) {
        component.inject(vm)
    }

}
