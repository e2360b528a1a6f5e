/*
 * Builds the categories view model for the argument-less chain route. It always uses parent id 0,
 * so the screen lists categories whose `parentId` is 0. The view model is scoped to the hosting
 * fragment, and the subclass supplies the view and injection.
 */
package com.midaria.stoletov.ui.preferred.category

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PreferredCategoriesChainRouteController: RouteControllerVMC<PreferredCategoriesChainPath,
        PreferredCategoriesViewModel,
        FragmentViewModelProvider,
        PreferredCategoriesFragment,
        CommonComponent>() {
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: PreferredCategoriesChainPath
    ): PreferredCategoriesViewModel {
        // An existing view model for this fragment is reused, and the factory runs only on first
        // creation.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                // Fixed parent id 0 stands in for the missing path argument.
                PreferredCategoriesViewModel(0 ,it)
            }
        ).get(PreferredCategoriesViewModel::class.java)
    }
}
