/*
 * Concrete controller for the payment route that supplies a fresh fragment and delegates
 * view-model injection to the common component.
 */
package com.midaria.stoletov.ui.payment

import com.midaria.stoletov.di.components.CommonComponent

class PayWebViewRouteController_IMP: PayWebViewRouteController(){
    override fun onCreateView(path: PayWebViewPath): PayWebViewFragment {
        return PayWebViewFragment()
    }

    override fun onInject(vm: PayWebViewViewModel, component: CommonComponent) {
        // Injection runs through the shared component, so the view model's injected members come
        // from its graph.
        component.inject(vm)
    }
}
