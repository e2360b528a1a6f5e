/*
 * Concrete product route controller: it creates a new ProductFragment for each path and injects
 * the view model through CommonComponent.
 */
package com.midaria.stoletov.ui.product

import com.midaria.stoletov.di.components.CommonComponent

class ProductRouteController_IMP: ProductRouteController() {
    override fun onCreateView(path: ProductPath): ProductFragment {
        return ProductFragment()
    }

    override fun onInject(vm: ProductViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
