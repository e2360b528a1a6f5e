/*
 * Concrete captcha controller that injects the view model through the common component as a
 * BaseViewModel and creates a new CaptchaFragment.
 */
package com.midaria.stoletov.ui.login.captcha

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.BaseViewModel

class CaptchaRouteController_IMP : CaptchaRouteController() {

    override fun onInject(vm: CaptchaViewModel, component: CommonComponent) {
        component.inject(vm as BaseViewModel)
    }

    override fun onCreateView(path: CaptchaPath) = CaptchaFragment()
}
