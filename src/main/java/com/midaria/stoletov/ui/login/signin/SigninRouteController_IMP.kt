/*
 * Has the same hooks as the chain controller, keyed on SigninPath instead: a new SigninFragment,
 * injection through CommonComponent, and a view model scoped to that fragment's ViewModelProvider.
 */
package com.midaria.stoletov.ui.login.signin

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class SigninRouteController_IMP : SigninRouteController() {
    override fun onCreateView(path: SigninPath): SigninFragment {
        return SigninFragment()
    }

    override fun onInject(vm: SigninViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: SigninPath): SigninViewModel {
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner)[SigninViewModel::class.java]
    }
}
