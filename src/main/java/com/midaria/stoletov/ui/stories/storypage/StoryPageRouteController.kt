/*
 * Builds the StoryPageViewModel for a StoryPagePath, scoped to the fragment the route shows, with
 * a factory that passes in the path's page and page time.
 */
package com.midaria.stoletov.ui.stories.storypage

import android.app.Application

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.midaria.stoletov.ui.stories.StoriesComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

private typealias _RouteController_ = RouteControllerVMC<StoryPagePath, StoryPageViewModel, FragmentViewModelProvider, StoryPageFragment, StoriesComponent>

abstract class StoryPageRouteController:
    _RouteController_() {

    // ViewModelProvider returns the existing instance held by this fragment's store, so the
    // factory, and the path's page and pageTime, take effect only on first creation.
    override fun onCreateViewModel(modelProvider: FragmentViewModelProvider, path: StoryPagePath)
            : StoryPageViewModel =
        ViewModelProvider(
            modelProvider.fragment as ViewModelStoreOwner,
            AndroidViewModelFactory { application: Application ->
                StoryPageViewModel(path.page, path.pageTime, application)
            }
        ).get(StoryPageViewModel::class.java)
}
