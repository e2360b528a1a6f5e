/*
 * Builds the ad info view model from a route path, and leaves injection and fragment creation to
 * subclasses.
 */
package com.midaria.stoletov.ui.adinfoecom

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class AdInfoEComRouteController: RouteControllerVMC<
        AdInfoEComPath, AdInfoEComViewModel, FragmentViewModelProvider,
        AdInfoEComFragment, CommonComponent
        >() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: AdInfoEComPath): AdInfoEComViewModel {
        // The model is scoped to the fragment's ViewModelStore, so the factory runs only when no
        // model exists yet, and a recreated fragment gets the old model with its original token
        // and name.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory({ application:Application ->
            AdInfoEComViewModel(
                path.token,
                path.name,
                application
            )
        })).get(AdInfoEComViewModel::class.java)
    }
}
