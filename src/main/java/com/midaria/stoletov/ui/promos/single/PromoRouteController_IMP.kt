/*
 * Supplies the promo fragment and injects the PromoViewModel from a ProductsComponent.
 */
package com.midaria.stoletov.ui.promos.single

import com.midaria.stoletov.ui.products.ProductsComponent

class PromoRouteController_IMP : PromoRouteController() {

    override fun onCreateView(path: PromoPath) = PromoFragment()

    override fun onInject(vm: PromoViewModel, component: ProductsComponent) {
        component.inject(vm)
    }
}
