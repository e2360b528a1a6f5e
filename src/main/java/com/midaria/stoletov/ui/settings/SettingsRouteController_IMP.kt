/*
 * Supplies the settings screen to the router: a new fragment for each path, a view model obtained
 * through that fragment, and injection into that view model from the common component.
 */
package com.midaria.stoletov.ui.settings

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class SettingsRouteController_IMP : SettingsRouteController() {

    override fun onCreateView(path: SettingsPath): SettingsFragment {
        return SettingsFragment()
    }

    override fun onInject(vm: SettingsViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: SettingsPath): SettingsViewModel {
        // Scoping to the fragment's ViewModelStore means repeated calls for the same fragment
        // return one instance.
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(SettingsViewModel::class.java)
    }
}
