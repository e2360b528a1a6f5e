/*
 * Concrete controller for the unavailable-items route: makes a new fragment, injects its view
 * model through the common component and obtains that view model from the fragment's store.
 */
package com.midaria.stoletov.ui.unavailableinfo

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class InfoUnavailabilityRouteController_IMP : InfoUnavailabilityRouteController() {

    override fun onCreateView(path: InfoUnavailabilityPath): InfoUnavailabilityFragment {
        return InfoUnavailabilityFragment()
    }

    override fun onInject(vm: InfoUnavailabilityViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: InfoUnavailabilityPath
    ): InfoUnavailabilityViewModel {
        // No factory is passed, so the fragment's default factory has to build the view model from
        // the Application alone.
        return ViewModelProvider(modelProvider.fragment)[InfoUnavailabilityViewModel::class.java]
    }
}
