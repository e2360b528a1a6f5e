package com.midaria.stoletov.ui.delivery.delivery

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

class DeliveryRouteController_IMP : DeliveryRouteController() {

    override fun onInject(vm: DeliveryViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    /**
     * The path carries no checkCart, so the view model gets false, as a chain path does by default.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: DeliveryPath): DeliveryViewModel {
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory {
            DeliveryViewModel(false, it)
        })[DeliveryViewModel::class.java]
    }

    override fun onCreateView(path: DeliveryPath): DeliveryFragment {
        return DeliveryFragment()
    }
}
