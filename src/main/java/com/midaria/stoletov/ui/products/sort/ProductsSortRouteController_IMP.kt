/*
 * Concrete controller: builds a new sort fragment per path and injects the view model through the
 * products component.
 */
package com.midaria.stoletov.ui.products.sort

import com.midaria.stoletov.ui.products.ProductsComponent

class ProductsSortRouteController_IMP: ProductsSortRouteController() {

    override fun onCreateView(path: ProductsSortPath): ProductsSortFragment {
        return ProductsSortFragment()
    }

    override fun onInject(vm: ProductsSortViewModel, component: ProductsComponent) {
        component.inject(vm)
    }

}
