/*
 * Builds the receiving-type view model, scoped to the fragment that the router supplies.
 */
package com.midaria.stoletov.ui.receiving

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class ReceiveTypeRouteController : RouteControllerVMC<ReceiveTypePath, ReceiveTypeViewModel, FragmentViewModelProvider, ReceiveTypeFragment, CommonComponent>() {
    /**
     * The factory copies checkCart from the path into the constructor; ViewModelProvider returns
     * any existing instance for this fragment, in which case the factory is skipped.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: ReceiveTypePath): ReceiveTypeViewModel =
        ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { ReceiveTypeViewModel(path.checkCart, it) }).get(ReceiveTypeViewModel::class.java)
}
