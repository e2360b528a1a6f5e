/*
 * Supplies the factory steps the guest phone route needs: a new fragment, a view model scoped to
 * that fragment, and field injection from the common component.
 */
package com.midaria.stoletov.ui.main.cart.guestphone

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class GuestPhoneRouteController_IMP: GuestPhoneRouteController() {

    override fun onCreateView(path: GuestPhonePath): GuestPhoneFragment {
        return GuestPhoneFragment()
    }

    override fun onInject(vm: GuestPhoneViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: GuestPhonePath): GuestPhoneViewModel {
        // The view model lives in the fragment's store, so get returns the existing instance on
        // recreation rather than a new one.
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(GuestPhoneViewModel::class.java)
    }
}
