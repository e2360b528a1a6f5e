/*
 * Builds the bonuses screen for the router: a new BonusesFragment for each route, a view model
 * scoped to that fragment, and its fields filled from the common component.
 */
package com.midaria.stoletov.ui.bonuses

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class BonusesRouteController_IMP :
    BonusesRouteController() {

    override fun onCreateView(path: BonusesPath): BonusesFragment {
        return BonusesFragment()
    }

    override fun onInject(vm: BonusesViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: BonusesPath
    ): BonusesViewModel {
        // The same fragment gets back its existing view model instead of a new one.
        return ViewModelProvider(
            modelProvider.fragment
        ).get(BonusesViewModel::class.java)
    }

}
