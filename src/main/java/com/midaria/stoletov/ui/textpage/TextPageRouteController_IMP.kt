/*
 * Concrete route controller for text pages: creates a new fragment for each route and injects the
 * view model through the common component.
 */
package com.midaria.stoletov.ui.textpage

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel

class TextPageRouteController_IMP : TextPageRouteController() {

    override fun onCreateView(path: TextPagePath): TextPageFragment {
        return TextPageFragment()
    }

    override fun onInject(vm: TextPageViewModel, component: CommonComponent) {
        component.inject(vm as BaseViewModel)
    }
}
