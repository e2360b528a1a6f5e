package com.midaria.stoletov.ui.delivery.delivery

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class DeliveryRouteController_IMP : DeliveryRouteController() {

    override fun onInject(vm: DeliveryViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * No factory is passed, so the provider's default creation applies when the fragment has no
     * DeliveryViewModel yet.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: DeliveryPath): DeliveryViewModel {
        return ViewModelProvider(modelProvider.fragment)[DeliveryViewModel::class.java]
    }

    override fun onCreateView(path: DeliveryPath): DeliveryFragment {
        return DeliveryFragment()
    }
}
