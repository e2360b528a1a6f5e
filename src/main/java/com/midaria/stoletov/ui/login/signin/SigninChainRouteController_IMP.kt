/*
 * Supplies the chain controller's hooks: it builds a new SigninFragment, injects the view model
 * through CommonComponent, and gets the view model from a ViewModelProvider on the fragment, so
 * its life is tied to that fragment.
 */
package com.midaria.stoletov.ui.login.signin

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class SigninChainRouteController_IMP : SigninChainRouteController() {
    override fun onCreateView(path: SigninChainPath): SigninFragment {
        return SigninFragment()
    }

    override fun onInject(vm: SigninViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: SigninChainPath): SigninViewModel {
        // The cast throws if the provider's fragment is not a ViewModelStoreOwner.
        return ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner)[SigninViewModel::class.java]
    }
}
