/*
 * Builds the start screen for the router: a new StartFragment for each path, a view model from the
 * provider's fragment, and field injection through CommonComponent.
 */
package com.midaria.stoletov.ui.main.start

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class StartRouteController_IMP : StartRouteController() {
    override fun onCreateView(path: StartPath): StartFragment = StartFragment()

    override fun onInject(vm: StartViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StartPath): StartViewModel {
        // Scoped to the fragment, so the same instance is returned while that fragment's
        // ViewModelStore lives.
        return (ViewModelProvider(modelProvider.fragment)).get(StartViewModel::class.java)
    }
}
