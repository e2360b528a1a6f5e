/*
 * Builds the bind-card screen for the router: a new fragment for each path, a view model taken
 * from that fragment's ViewModelProvider, and field injection from the common component.
 */
package com.midaria.stoletov.ui.card.bindcard

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class BindCardRouteController_IMP : BindCardRouteController() {

    override fun onCreateView(path: BindCardPath): BindCardFragment {
        return BindCardFragment()
    }

    override fun onInject(
        vm: BindCardViewModel,
        component: CommonComponent
    ) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: BindCardPath
    ): BindCardViewModel {
        // The view model is scoped to the given fragment, so repeated calls for the same fragment
        // return the same instance.
        return ViewModelProvider(modelProvider.fragment).get(BindCardViewModel::class.java)
    }
}
