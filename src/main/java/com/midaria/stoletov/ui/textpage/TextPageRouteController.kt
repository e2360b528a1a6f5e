/*
 * Builds the text page's view model for the router from the path's two ids; the _IMP subclass
 * supplies the fragment and the injection.
 */
package com.midaria.stoletov.ui.textpage

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.di.components.CommonComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class TextPageRouteController : RouteControllerVMC<TextPagePath, TextPageViewModel, FragmentViewModelProvider, TextPageFragment, CommonComponent>() {

    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: TextPagePath): TextPageViewModel {
        // The factory runs only when the fragment has no TextPageViewModel yet; otherwise the
        // existing one is returned and this path's ids are ignored.
        return ViewModelProvider(modelProvider.fragment,
            AndroidViewModelFactory {
            TextPageViewModel(
                path.titleId,
                path.textId,
                it
            )
        })[TextPageViewModel::class.java]
    }
}
