/*
 * Concrete controller that creates a new SubCategoriesFragment for each path. It injects the view
 * model's fields, such as categoryService, through CommonComponent.
 */
package com.midaria.stoletov.ui.categories.sub

import com.midaria.stoletov.di.components.CommonComponent

class SubCategoriesRouteController_IMP : SubCategoriesRouteController() {
    override fun onCreateView(path: SubCategoriesPath): SubCategoriesFragment {
        return SubCategoriesFragment()
    }

    override fun onInject(vm: SubCategoriesViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
