/*
 * Builds the get-card screen for the router: a new fragment for each path, a view model taken from
 * that fragment's ViewModelProvider, and field injection from the common component.
 */
package com.midaria.stoletov.ui.card.getcard

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class GetCardRouteController_IMP : GetCardRouteController() {

    override fun onCreateView(path: GetCardPath): GetCardFragment {
        return GetCardFragment()
    }

    override fun onInject(
        vm: GetCardViewModel,
        component: CommonComponent
    ) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: GetCardPath
    ): GetCardViewModel {
        // The view model is scoped to the given fragment, so repeated calls for the same fragment
        // return the same instance.
        return ViewModelProvider(modelProvider.fragment).get(GetCardViewModel::class.java)
    }
}
