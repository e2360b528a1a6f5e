/*
 * Supplies a new product replacement fragment for each route and injects the view model's
 * dependencies from the common component.
 */
package com.midaria.stoletov.ui.productreplacement

import com.midaria.stoletov.di.components.CommonComponent

class ProductReplacementRouteController_IMP : ProductReplacementRouteController() {

    override fun onCreateView(path: ProductReplacementPath): ProductReplacementFragment {
        return ProductReplacementFragment()
    }

    override fun onInject(vm: ProductReplacementViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
