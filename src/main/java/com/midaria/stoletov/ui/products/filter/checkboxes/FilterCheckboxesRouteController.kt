/*
 * Builds the checkbox filter's view model for a route path. The view model is scoped to the
 * fragment through ViewModelProvider, so the factory runs only when that fragment has no stored
 * FilterCheckboxesViewModel yet. An existing instance, for example one kept across a configuration
 * change, is returned as it is, and the path's arguments are then not used.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class FilterCheckboxesRouteController :
    RouteControllerVMC<
            FilterCheckboxesPath,
            FilterCheckboxesViewModel,
            FragmentViewModelProvider,
            FilterCheckboxesFragment,
            CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: FilterCheckboxesPath
    ): FilterCheckboxesViewModel {

        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                // it is the Application supplied by the factory, passed last to match the
                // constructor.
                FilterCheckboxesViewModel(
                    path.filterGroupId,
                    path.filter,
                    path.values,
                    it
                )
            })[FilterCheckboxesViewModel::class.java]
    }
}
