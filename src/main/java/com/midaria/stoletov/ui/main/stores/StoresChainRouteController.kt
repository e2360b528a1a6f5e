/*
 * Base route controller for the stores screen. From a StoresChainPath it builds the
 * fragment-scoped StoresViewModel and the Dagger StoresComponent, passing the path's scenario type
 * and product id to both; subclasses supply the view and the injection step.
 */
package com.midaria.stoletov.ui.main.stores

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoresChainRouteController : RouteControllerVMC<StoresChainPath, StoresViewModel, FragmentViewModelProvider, StoresFragment, StoresComponent>(){

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: StoresChainPath
    ): StoresViewModel {
        val factory =
            AndroidViewModelFactory { it: Application -> StoresViewModel(type = path.type, productId = path.productId, it) }
        // Scoped to the fragment's view model store, so an existing StoresViewModel is returned
        // and the factory runs only on first creation.
        return ViewModelProvider(
            modelProvider.fragment as ViewModelStoreOwner,
            factory
        ).get(StoresViewModel::class.java)
    }

    /**
     * The cast throws if the given component is not a CommonComponent.
     */
    override fun onCreateInjector(path: StoresChainPath, component: Any): Any =
        DaggerStoresComponent.builder()
            .commonComponent(component as CommonComponent)
            .storesModule(StoresModule(path.type, path.productId))
            .build()
}
