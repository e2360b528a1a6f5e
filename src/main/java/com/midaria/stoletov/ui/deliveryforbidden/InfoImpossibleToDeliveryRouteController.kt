/*
 * Builds the undeliverable-item view model from the route path and leaves view creation and
 * injection to a subclass.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class InfoImpossibleToDeliveryRouteController :
    RouteControllerVMC<InfoImpossibleToDeliveryPath, InfoImpossibleToDeliveryViewModel, FragmentViewModelProvider, InfoImpossibleToDeliveryFragment, CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: InfoImpossibleToDeliveryPath
    ): InfoImpossibleToDeliveryViewModel {
        // The factory closes over path, so id, count and index reach the constructor, which the
        // default factory could not supply.
        val factory = AndroidViewModelFactory { app: Application ->
            InfoImpossibleToDeliveryViewModel(path.id, path.count, path.index, app)
        }
        // The instance is scoped to the fragment. If one already exists there, it is returned and
        // the factory, with any newer path values, goes unused.
        return ViewModelProvider(modelProvider.fragment, factory)
            .get(InfoImpossibleToDeliveryViewModel::class.java)
    }
}
