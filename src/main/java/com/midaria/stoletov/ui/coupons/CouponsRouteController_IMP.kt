/*
 * Creates the coupons fragment and its view model, and injects the view model's dependencies
 * through the common component.
 */
package com.midaria.stoletov.ui.coupons

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class CouponsRouteController_IMP: CouponsRouteController() {

    override fun onInject(vm: CouponsViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: CouponsPath): CouponsFragment = CouponsFragment()

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: CouponsPath
    ): CouponsViewModel {
        // No factory is passed, so the fragment's default one must build CouponsViewModel from its
        // single Application argument. The instance is stored per fragment.
        return ViewModelProvider(modelProvider.fragment)[CouponsViewModel::class.java]
    }
}
