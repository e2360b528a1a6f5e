/*
 * Concrete controller that makes a new ReceiveTypeFragment per route and fills the view model's
 * @Inject fields through CommonComponent.
 */
package com.midaria.stoletov.ui.receiving

import com.midaria.stoletov.di.components.CommonComponent

class ReceiveTypeRouteController_IMP : ReceiveTypeRouteController() {

    override fun onCreateView(path: ReceiveTypePath): ReceiveTypeFragment =
        ReceiveTypeFragment()

    override fun onInject(vm: ReceiveTypeViewModel, component: CommonComponent) {
        component.inject(vm)
    }

}
