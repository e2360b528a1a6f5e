/*
 * Builds the bonuses filter view model for a route, scoped to the fragment from the model
 * provider, with the path's selectedDate and the application passed through a factory lambda.
 */
package com.midaria.stoletov.ui.bonuses.filter

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class BonusesFilterRouteController: RouteControllerVMC<
        BonusesFilterPath,
        BonusesFilterViewModel,
        FragmentViewModelProvider,
        BonusesFilterFragment,
        CommonComponent>() {

    /**
     * ViewModelProvider returns the instance already stored for this fragment if there is one, so
     * the lambda, and with it path.selectedDate, is used only on first creation.
     */
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: BonusesFilterPath): BonusesFilterViewModel = ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory<BonusesFilterViewModel> {
        BonusesFilterViewModel(path.selectedDate, it)
    }).get(BonusesFilterViewModel::class.java)
}
