/*
 * Builds the preview view model from the route path, passing the URL list and current URL into its
 * constructor through a custom factory; the type arguments fix the view and path types.
 */
package com.midaria.stoletov.ui.previewimages

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class PreviewImagesRouteController:
    RouteControllerVMC<PreviewImagesPath,
            PreviewImagesViewModel,
            FragmentViewModelProvider,
            PreviewImagesFragment,
            CommonComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: PreviewImagesPath
    ): PreviewImagesViewModel {
        // The factory lambda runs only when the fragment has no stored instance yet, so a
        // recreated view reuses the view model built from the first path.
        return ViewModelProvider(
            modelProvider.fragment,
            AndroidViewModelFactory {
                PreviewImagesViewModel(
                    path.urls,
                    path.currentUrl,
                    it
                )
            }
        ).get(PreviewImagesViewModel::class.java)
    }
}
