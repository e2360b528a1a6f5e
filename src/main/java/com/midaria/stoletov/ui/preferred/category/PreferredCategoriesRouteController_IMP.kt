/*
 * Concrete controller for the parameterised categories route. It returns a new fragment and
 * injects the view model's `categoryService` through the common component.
 */
package com.midaria.stoletov.ui.preferred.category

import com.midaria.stoletov.di.components.CommonComponent

class PreferredCategoriesRouteController_IMP : PreferredCategoriesRouteController() {
    override fun onCreateView(path: PreferredCategoriesPath): PreferredCategoriesFragment {
        return PreferredCategoriesFragment()
    }

    override fun onInject(vm: PreferredCategoriesViewModel, component: CommonComponent) {
        // Injection must fill `categoryService` before `onInit` reads it.
        component.inject(vm)
    }
}
