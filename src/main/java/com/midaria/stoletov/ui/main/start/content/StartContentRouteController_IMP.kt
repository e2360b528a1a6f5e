/*
 * Builds the start content screen: a new fragment for each path, a view model scoped to that
 * fragment, and field injection of the model through the shared component.
 */
package com.midaria.stoletov.ui.main.start.content

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class StartContentRouteController_IMP :
    StartContentRouteController() {

    override fun onCreateView(path: StartContentPath): StartContentFragment = StartContentFragment()

    override fun onInject(vm: StartContentViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * The cast requires the provider's fragment to be a ViewModelStoreOwner. The model lives as
     * long as that store does.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StartContentPath): StartContentViewModel =
        ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(StartContentViewModel::class.java)
}
