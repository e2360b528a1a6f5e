/*
 * Creates the completion screen's view model, scoped to the route's fragment, passing the path's
 * title and the application through a factory lambda.
 */
package com.midaria.stoletov.ui.card

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class FinishCardRouteController: RouteControllerVMC<
        FinishCardPath,
        FinishCardViewModel,
        FragmentViewModelProvider,
        FinishCardFragment,
        CommonComponent>() {

    /**
     * The lambda runs only if this fragment has no stored FinishCardViewModel yet; otherwise the
     * existing instance, with its first title, is returned.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: FinishCardPath): FinishCardViewModel = ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory<FinishCardViewModel> {
        FinishCardViewModel(path.title, it)
    }).get(FinishCardViewModel::class.java)
}
