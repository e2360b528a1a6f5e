/*
 * Supplies the region screen's parts to the router: a new fragment for each path, a view model
 * injected from CommonComponent, and the view model instance itself.
 */
package com.midaria.stoletov.ui.changeregion

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class ChangeRegionRouteController_IMP: ChangeRegionRouteController()
{
    override fun onCreateView(path: ChangeRegionPath): ChangeRegionFragment {
        return ChangeRegionFragment()
    }

    override fun onInject(vm: ChangeRegionViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: ChangeRegionPath
    ): ChangeRegionViewModel {
        // Asking the fragment's ViewModelProvider returns the instance already stored for that
        // fragment, if there is one.
        return ViewModelProvider(modelProvider.fragment).get(ChangeRegionViewModel::class.java)
    }
}
