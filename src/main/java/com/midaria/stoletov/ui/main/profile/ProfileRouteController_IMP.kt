/*
 * Supplies the profile route's fragment, view model and injection. Each step is a single call,
 * with no per-path data, because ProfilePath has no fields.
 */
package com.midaria.stoletov.ui.main.profile

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class ProfileRouteController_IMP: ProfileRouteController() {

    override fun onCreateView(path: ProfilePath): ProfileFragment {
        return ProfileFragment()
    }

    override fun onInject(vm: ProfileViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ProfilePath): ProfileViewModel {
        // Scoped to the fragment, so the same fragment gets back the same ProfileViewModel
        // instance.
        val vm: ProfileViewModel = ViewModelProvider(modelProvider.fragment).get(ProfileViewModel::class.java)
        return vm
    }
}
