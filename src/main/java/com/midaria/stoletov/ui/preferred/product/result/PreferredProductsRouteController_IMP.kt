/*
 * Concrete controller that creates a new fragment for each path and fills the view model's
 * injected services from the common component.
 */
package com.midaria.stoletov.ui.preferred.product.result

import com.midaria.stoletov.di.components.CommonComponent

class PreferredProductsRouteController_IMP : PreferredProductsRouteController() {
    override fun onCreateView(path: PreferredProductsPath): PreferredProductsFragment = PreferredProductsFragment()

    override fun onInject(vm: PreferredProductsViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
