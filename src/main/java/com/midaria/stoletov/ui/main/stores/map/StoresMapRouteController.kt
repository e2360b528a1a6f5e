/*
 * Builds the stores map view model for a route path and scopes it to the route's fragment. The
 * path's noFit flag is passed into the view model's constructor. Injection and fragment creation
 * are left to a subclass.
 */
package com.midaria.stoletov.ui.main.stores.map

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.ui.main.stores.StoresComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoresMapRouteController: RouteControllerVMC<StoresMapPath,
                                                            StoresMapViewModel,
                                                            FragmentViewModelProvider,
                                                            StoresMapFragment,
                                                            StoresComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StoresMapPath): StoresMapViewModel {
        // ViewModelProvider returns an existing instance for this fragment if there is one, so
        // path.noFit takes effect only when the view model is first created.
        return ViewModelProvider(modelProvider.fragment,
                                 AndroidViewModelFactory{ it: Application -> StoresMapViewModel(path.noFit, it) })
                .get(StoresMapViewModel::class.java)
    }
}
