/*
 * Completes the preferred-profile route controller: each view request gets a new fragment, the
 * view model comes from a ViewModelProvider tied to the provider's fragment, and injection fills
 * its fields from the CommonComponent.
 */
package com.midaria.stoletov.ui.preferred.profile

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class PreferredProfileRouteController_IMP : PreferredProfileRouteController() {
    /**
    Создание фрагмента.
     */
    override fun onCreateView(path: PreferredProfilePath): PreferredProfileFragment = PreferredProfileFragment()

    /**
    Кастомная инъекция ViewModel
     */
    override fun onInject(vm: PreferredProfileViewModel, component: CommonComponent) {
        // This fills the view model's @Inject lateinit services, which onInit reads.
        component.inject(vm)
    }

    /**
    Создание ViewModel для View
    */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: PreferredProfilePath
    ): PreferredProfileViewModel = ViewModelProvider(modelProvider.fragment).get(PreferredProfileViewModel::class.java)
}
