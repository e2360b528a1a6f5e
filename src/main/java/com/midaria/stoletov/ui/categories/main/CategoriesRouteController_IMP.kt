/*
 * Creates the categories fragment, injects services into its view model and gets that view model
 * from the fragment's ViewModelProvider.
 */
package com.midaria.stoletov.ui.categories.main

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class CategoriesRouteController_IMP : CategoriesRouteController() {
    override fun onCreateView(path: CategoriesPath): CategoriesFragment {
        return CategoriesFragment()
    }

    override fun onInject(vm: CategoriesViewModel, component: CommonComponent) = component.inject(vm)

    /**
     * No custom factory is passed, since the path has no arguments to hand to the view model.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: CategoriesPath
    ): CategoriesViewModel
        = ViewModelProvider(modelProvider.fragment).get(CategoriesViewModel::class.java)
}
