/*
 * Route controller for SMS confirmation that creates its view model from the path's phone and
 * delay, scoped to the hosting fragment.
 */
package com.midaria.stoletov.ui.login.confirm

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ConfirmSMSRouteController : RouteControllerVMC<ConfirmSMSPath,
        ConfirmSMSViewModel,
        FragmentViewModelProvider,
        ConfirmSMSFragment,
        CommonComponent>() {

    /**
     * A ConfirmSMSViewModel already stored for the fragment is reused, so the factory runs only
     * once per fragment, and a later path with other values does not replace it.
     */
    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: ConfirmSMSPath
    ): ConfirmSMSViewModel = ViewModelProvider(
        modelProvider.fragment,
        AndroidViewModelFactory { ConfirmSMSViewModel(path.phone, path.smsDelay, it) }
    )[ConfirmSMSViewModel::class.java]
}
