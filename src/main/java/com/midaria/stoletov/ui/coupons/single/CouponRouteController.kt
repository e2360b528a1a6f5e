/*
 * Creates the coupon view model for a route, passing it the id carried by the path.
 */
package com.midaria.stoletov.ui.coupons.single

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class CouponRouteController : RouteControllerVMC<CouponPath, CouponViewModel, FragmentViewModelProvider, CouponFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: CouponPath): CouponViewModel {
        // Scoped to the fragment: the factory runs only if no view model is stored yet, so path.id
        // is read on first creation.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory {
            CouponViewModel(path.id, it)
        })[CouponViewModel::class.java]
    }
}
