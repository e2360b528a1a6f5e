/*
 * Creates the prescription info view model for a route from the path's form string, and leaves
 * view creation and injection to a subclass.
 */
package com.midaria.stoletov.ui.product.info

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PrescriptionInfoRouteController :
    RouteControllerVMC<PrescriptionInfoPath, PrescriptionInfoViewModel, FragmentViewModelProvider, PrescriptionInfoFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: PrescriptionInfoPath): PrescriptionInfoViewModel {
        // The provider is scoped to the fragment and reuses an existing instance, so the factory
        // runs only on first creation.
        return ViewModelProvider(modelProvider.fragment, AndroidViewModelFactory { app -> PrescriptionInfoViewModel(path.prescriptionForm, app) })
            .get(PrescriptionInfoViewModel::class.java)
    }
}
