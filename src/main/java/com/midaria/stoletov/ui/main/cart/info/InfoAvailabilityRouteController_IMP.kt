/*
 * Builds the availability info screen for the router: a new fragment, a view model held in that
 * fragment's store, and injection from the common component.
 */
package com.midaria.stoletov.ui.main.cart.info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel
import com.pelrelix.router.fragment.FragmentViewModelProvider

class InfoAvailabilityRouteController_IMP: InfoAvailabilityRouteController() {

    override fun onCreateView(path: InfoAvailabilityPath): InfoAvailabilityFragment {
        return InfoAvailabilityFragment()
    }

    override fun onInject(vm: InfoAvailabilityViewModel, component: CommonComponent) {
        // The cast makes the call resolve to the inject overload taking BaseViewModel, so only the
        // members it injects get filled.
        component.inject(vm as BaseViewModel)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: InfoAvailabilityPath): InfoAvailabilityViewModel {
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(InfoAvailabilityViewModel::class.java)
    }
}
