/*
 * Completes the description route controller with a new ProductDescFragment for each route, and
 * the common component injects the view model through its BaseViewModel type.
 */
package com.midaria.stoletov.ui.product.descs

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel

class ProductDescRouteController_IMP : ProductDescRouteController() {

    override fun onCreateView(path: ProductDescPath): ProductDescFragment = ProductDescFragment()

    override fun onInject(vm: ProductDescViewModel, component: CommonComponent) = component.inject(vm as BaseViewModel)
}
