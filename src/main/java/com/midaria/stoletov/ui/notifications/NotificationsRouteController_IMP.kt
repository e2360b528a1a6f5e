/*
 * Creates the notifications fragment for a path, injects the view model through CommonComponent
 * and obtains the view model scoped to the fragment.
 */
package com.midaria.stoletov.ui.notifications

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.fragment.FragmentViewModelProvider

class NotificationsRouteController_IMP : NotificationsRouteController() {
    override fun onCreateView(path: NotificationsPath): NotificationsFragment = NotificationsFragment()

    override fun onInject(vm: NotificationsViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: NotificationsPath): NotificationsViewModel {
        val f = modelProvider.fragment as ViewModelStoreOwner
        // Returns the instance already held in the fragment's ViewModelStore if one exists, rather
        // than a new one.
        return ViewModelProvider(f).get(NotificationsViewModel::class.java)
    }
}
