/*
 * Base route controller that builds the stores view model and its Dagger component from a
 * StoresPath. Subclasses supply the fragment and the injection step.
 */
package com.midaria.stoletov.ui.main.stores

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoresRouteController: RouteControllerVMC<StoresPath, StoresViewModel, FragmentViewModelProvider, StoresFragment, StoresComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: StoresPath
    ): StoresViewModel {
        // The view model lives in the fragment's ViewModelStore, so the factory runs only when
        // none exists yet. A re-created fragment gets the existing instance with its first type
        // and productId.
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner, AndroidViewModelFactory { app: Application ->
            StoresViewModel(path.type, path.productId, app)
        }).get(StoresViewModel::class.java)
    }

    /**
     * The component must be a CommonComponent, or the cast throws.
     */
    override fun onCreateInjector(path: StoresPath, component: Any): Any {
        return DaggerStoresComponent.builder().commonComponent(component as CommonComponent).storesModule(StoresModule(path.type, path.productId)).build()
    }
}
