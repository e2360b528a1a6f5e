/*
 * Builds the loyalty card screen: a new fragment for each path, a view model scoped to that
 * fragment, and field injection of the model through the shared component.
 */
package com.midaria.stoletov.ui.main.start.card

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class LoyaltyCardRouteController_IMP :
    LoyaltyCardRouteController() {

    override fun onCreateView(path: LoyaltyCardPath): LoyaltyCardFragment = LoyaltyCardFragment()

    override fun onInject(vm: LoyaltyCardViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * The cast requires the provider's fragment to be a ViewModelStoreOwner. The model lives as
     * long as that store does.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: LoyaltyCardPath): LoyaltyCardViewModel =
        ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(LoyaltyCardViewModel::class.java)
}
