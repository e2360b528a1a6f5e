/*
 * Supplies the router's steps for the delivery error screen: a new fragment per path, a view model
 * scoped to that fragment, and injection from CommonComponent.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel
import com.pelrelix.router.fragment.FragmentViewModelProvider

class InfoDeliveryErrorRouteController_IMP :
    InfoDeliveryErrorRouteController() {

    override fun onCreateView(path: InfoDeliveryErrorPath): InfoDeliveryErrorFragment {
        return InfoDeliveryErrorFragment()
    }

    override fun onInject(vm: InfoDeliveryErrorViewModel, component: CommonComponent) {
        // The cast selects the component's BaseViewModel inject overload, so this view model needs
        // no overload of its own.
        component.inject(vm as BaseViewModel)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: InfoDeliveryErrorPath
    ): InfoDeliveryErrorViewModel {
        // No path data reaches the view model, so the fragment's default factory builds it from
        // the Application; later calls for the same fragment return the stored instance.
        return ViewModelProvider(modelProvider.fragment).get(InfoDeliveryErrorViewModel::class.java)
    }
}
