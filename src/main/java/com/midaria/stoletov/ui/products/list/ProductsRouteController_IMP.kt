/*
 * Concrete products controller: it creates a new ProductsFragment for each path and injects the
 * view model through the component's inject method.
 */
package com.midaria.stoletov.ui.products.list

import com.midaria.stoletov.ui.products.ProductsComponent

class ProductsRouteController_IMP : ProductsRouteController() {

    override fun onCreateView(path: ProductsPath) = ProductsFragment()

    override fun onInject(vm: ProductsViewModel, component: ProductsComponent) {
        component.inject(vm)
    }
}
