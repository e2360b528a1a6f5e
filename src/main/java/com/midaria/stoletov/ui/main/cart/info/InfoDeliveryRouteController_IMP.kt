/*
 * Builds the delivery info screen for the router: a fresh fragment, a view model kept in that
 * fragment's store so it survives recreation, and injection from the common component.
 */
package com.midaria.stoletov.ui.main.cart.info

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class InfoDeliveryRouteController_IMP: InfoDeliveryRouteController() {

    override fun onCreateView(path: InfoDeliveryPath): InfoDeliveryFragment {
        return InfoDeliveryFragment()
    }

    override fun onInject(vm: InfoDeliveryViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: InfoDeliveryPath): InfoDeliveryViewModel {
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(InfoDeliveryViewModel::class.java)
    }
}
