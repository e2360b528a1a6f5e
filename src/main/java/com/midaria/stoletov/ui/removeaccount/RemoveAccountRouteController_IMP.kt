/*
 * Builds the removal screen for its route: a new fragment, a view model kept in that fragment's
 * store, and injection of the view model through CommonComponent.
 */
package com.midaria.stoletov.ui.removeaccount

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class RemoveAccountRouteController_IMP: RemoveAccountRouteController() {

override fun onCreateView(path: RemoveAccountPath): RemoveAccountFragment {
    return RemoveAccountFragment()
}

override fun onInject(vm: RemoveAccountViewModel, component: CommonComponent) {
    // Sets userClaimService, which the view model's onInit already uses.
    component.inject(vm)
}

override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: RemoveAccountPath): RemoveAccountViewModel {
    return ViewModelProvider(modelProvider.fragment).get(RemoveAccountViewModel::class.java)
}

}
