/*
 * Builds the help screen for the router: a new HelpFragment, a HelpViewModel scoped to that
 * fragment through ViewModelProvider, and injection from the common component.
 */
package com.midaria.stoletov.ui.main.help

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class HelpRouteController_IMP : HelpRouteController() {

    override fun onCreateView(path: HelpPath) = HelpFragment()

    override fun onInject(vm: HelpViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: HelpPath): HelpViewModel {
        return ViewModelProvider(modelProvider.fragment).get(HelpViewModel::class.java)
    }

}
