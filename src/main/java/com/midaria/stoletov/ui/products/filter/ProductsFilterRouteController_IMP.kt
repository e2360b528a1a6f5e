/*
 * Concrete filter route controller that creates a new fragment for each path and injects the view
 * model through ProductsComponent.
 */
package com.midaria.stoletov.ui.products.filter

import com.midaria.stoletov.ui.products.ProductsComponent

class ProductsFilterRouteController_IMP : ProductsFilterRouteController() {
    override fun onCreateView(path: ProductsFilterPath): ProductsFilterFragment = ProductsFilterFragment()

    override fun onInject(vm: ProductsFilterViewModel, component: ProductsComponent) {
        component.inject(vm)
    }
}
