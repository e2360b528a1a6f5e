/*
 * Concrete onboarding route controller: builds a new fragment for each path, takes the view model
 * from that fragment's ViewModelStore so the same instance is reused while the store lives, and
 * injects the view model's dependencies through CommonComponent.
 */
package com.midaria.stoletov.ui.onboarding

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class OnboardingRouteController_IMP : OnboardingRouteController() {

    override fun onCreateView(path: OnboardingPath): OnboardingFragment = OnboardingFragment()

    override fun onInject(vm: OnboardingViewModel, component: CommonComponent) = component.inject(vm)

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: OnboardingPath): OnboardingViewModel =
        ViewModelProvider(modelProvider.fragment as ViewModelStoreOwner).get(OnboardingViewModel::class.java)

}
