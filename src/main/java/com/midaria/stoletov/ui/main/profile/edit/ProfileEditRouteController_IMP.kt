/*
 * Builds the profile edit screen for the router. It creates a new ProfileEditFragment for each
 * path, gets the view model from the fragment's store and lets CommonComponent inject its
 * dependencies.
 */
package com.midaria.stoletov.ui.main.profile.edit

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class ProfileEditRouteController_IMP : ProfileEditRouteController()
{
    override fun onCreateView(path: ProfileEditPath) =
        ProfileEditFragment()

    override fun onInject(vm: ProfileEditViewModel, component: CommonComponent)
    {
        component.inject(vm)
    }

    /**
     * Scoped to the fragment's ViewModelStore, so repeated calls return the same instance while
     * that store lives.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ProfileEditPath) =
        ViewModelProvider(modelProvider.fragment).get(ProfileEditViewModel::class.java)


}
