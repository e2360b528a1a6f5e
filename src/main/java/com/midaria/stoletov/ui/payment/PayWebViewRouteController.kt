/*
 * Routing glue for the payment screen. It builds `PayWebViewViewModel` from the route path's URL,
 * scoped to the hosting fragment. Creating the view and injecting are left to the concrete
 * subclass.
 */
package com.midaria.stoletov.ui.payment

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PayWebViewRouteController:
    RouteControllerVMC<PayWebViewPath, PayWebViewViewModel, FragmentViewModelProvider, PayWebViewFragment, CommonComponent>() {
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: PayWebViewPath
    ): PayWebViewViewModel {
        // ViewModelProvider returns any instance already stored for this fragment. The factory,
        // and so `path.url`, is used only when none exists.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                // The factory's argument goes to the constructor's Application parameter.
                PayWebViewViewModel(path.url, it)
            }
        ).get(PayWebViewViewModel::class.java)
    }
}
