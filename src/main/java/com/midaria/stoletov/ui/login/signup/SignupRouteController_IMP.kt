/*
 * Builds the signup fragment and its view model for the router, and injects the view model's
 * dependencies from the common component.
 */
package com.midaria.stoletov.ui.login.signup

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class SignupRouteController_IMP :
	SignupRouteController() {

    override fun onCreateView(path: SignupPath): SignupFragment {
        return SignupFragment()
    }

    override fun onInject(vm: SignupViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: SignupPath
    ): SignupViewModel {
        // The view model is scoped to the given fragment's view model store, so that fragment gets
        // the same instance back across configuration changes.
        return ViewModelProvider(modelProvider.fragment).get(SignupViewModel::class.java)
    }
}
