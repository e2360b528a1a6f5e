/*
 * Turns a step path into its view model, scoped to the fragment that shows it. The path's two ids
 * become constructor arguments.
 */
package com.midaria.stoletov.ui.card.getcard.step

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class GetCardStepRouteController : RouteControllerVMC<GetCardStepPath, GetCardStepViewModel, FragmentViewModelProvider, GetCardStepFragment, CommonComponent> () {
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: GetCardStepPath): GetCardStepViewModel {
        // A factory lambda is needed because the view model takes the path's ids in its
        // constructor; ViewModelProvider calls it only when the fragment holds no instance yet.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { app: Application -> GetCardStepViewModel(path.titleId, path.iconId, app) })
            .get(GetCardStepViewModel::class.java)
    }
}
