/*
 * Builds the AlertViewModel for an alert route. The path's fields are captured in a factory lambda
 * that receives the Application, and the model is obtained from a ViewModelProvider scoped to the
 * dialog fragment.
 */
package com.midaria.stoletov.ui.base.dialogs

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class AlertRouteController
    : RouteControllerVMC<AlertPath, AlertViewModel, FragmentViewModelProvider, AlertFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: AlertPath): AlertViewModel {
        val viewModelDelegate: (Application) -> AlertViewModel = {
            AlertViewModel(
                messageId = path.messageId,
                positiveId = path.positiveId,
                negativeId = path.negativeId,
                message = path.message,
                positive = path.positive,
                negative = path.negative,
                onlyPositive = path.onlyPositive,
                app = it
            )
        }
        // ViewModelProvider.get returns an AlertViewModel already held in the fragment's store
        // when one exists, so the lambda, and with it the path values, are used only when the
        // model is first created.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory(viewModelDelegate)
        ).get(AlertViewModel::class.java)
    }
}
