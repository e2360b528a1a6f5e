/*
 * Concrete chain-route controller that returns the same categories fragment as the parameterised
 * route and lets the common component inject the view model.
 */
package com.midaria.stoletov.ui.preferred.category

import com.midaria.stoletov.di.components.CommonComponent

class PreferredCategoriesChainRouteController_IMP: PreferredCategoriesChainRouteController(){
    override fun onCreateView(path: PreferredCategoriesChainPath): PreferredCategoriesFragment {
        return PreferredCategoriesFragment()
    }

    override fun onInject(vm: PreferredCategoriesViewModel, component: CommonComponent) {
        // This fills the view model's injected `categoryService`, which `onInit` needs.
        component.inject(vm)
    }
}
