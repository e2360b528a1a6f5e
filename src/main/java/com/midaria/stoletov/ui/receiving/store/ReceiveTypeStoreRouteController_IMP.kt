/*
 * Builds the store-selection screen for its path by creating the fragment and its view model, and
 * injects the view model's services from the common component.
 */
package com.midaria.stoletov.ui.receiving.store

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class ReceiveTypeStoreRouteController_IMP
    : ReceiveTypeStoreRouteController() {
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ReceiveTypeStorePath): ReceiveTypeStoreViewModel {
        // Taking the model from a provider scoped to the fragment gives one instance per fragment
        // rather than a new one on each call.
        return ViewModelProvider(modelProvider.fragment).get(ReceiveTypeStoreViewModel::class.java)
    }

    override fun onCreateView(path: ReceiveTypeStorePath): ReceiveTypeStoreFragment {
        return ReceiveTypeStoreFragment()
    }

    override fun onInject(vm: ReceiveTypeStoreViewModel, component: CommonComponent) {
        component.inject(vm)
    }
}
