/*
 * Fills in what the abstract controller leaves open: each route gets a new fragment, and the
 * common component injects the view model's dependencies.
 */
package com.midaria.stoletov.ui.preferred.product.search

import com.midaria.stoletov.di.components.CommonComponent

class PreferredProductsSearchRouteController_IMP: PreferredProductsSearchRouteController() {
    override fun onCreateView(path: PreferredProductsSearchPath): PreferredProductsSearchFragment {
        return PreferredProductsSearchFragment()
    }

    override fun onInject(vm: PreferredProductsSearchViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
