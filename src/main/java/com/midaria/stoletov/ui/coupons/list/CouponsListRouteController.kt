/*
 * Builds the coupon list view model from the path's coupon type, and leaves the fragment and
 * injection to a subclass.
 */
package com.midaria.stoletov.ui.coupons.list

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class CouponsListRouteController: RouteControllerVMC<CouponsListPath, CouponsListViewModel,
    FragmentViewModelProvider, CouponsListFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: CouponsListPath
    ): CouponsListViewModel {
        // The factory passes path.type into the constructor. Because the provider is scoped to the
        // fragment, the factory runs only when that fragment has no stored instance, so the type
        // stays fixed for it.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { app: Application ->
            CouponsListViewModel(path.type, app)
        })[CouponsListViewModel::class.java]
    }
}
