/*
 * Builds the categories view model for a given parent category taken from the route path. It
 * scopes the model to the hosting fragment; the subclass provides the fragment and performs
 * injection.
 */
package com.midaria.stoletov.ui.preferred.category

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PreferredCategoriesRouteController :
    RouteControllerVMC<
            PreferredCategoriesPath,
            PreferredCategoriesViewModel,
            FragmentViewModelProvider,
            PreferredCategoriesFragment,
            CommonComponent
            >() {
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: PreferredCategoriesPath
    ): PreferredCategoriesViewModel {
        // The factory runs only when the fragment has no stored view model, so `path.parentId`
        // applies to the first creation only.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                // The factory argument fills the Application parameter.
                PreferredCategoriesViewModel(path.parentId, it)
            }
        ).get(PreferredCategoriesViewModel::class.java)
    }
}
