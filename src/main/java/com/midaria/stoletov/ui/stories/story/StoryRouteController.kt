/*
 * Builds the story screen's view model for a route by passing the path's story id and the
 * application through a factory, scoped to the provider's fragment.
 */
package com.midaria.stoletov.ui.stories.story

import androidx.lifecycle.ViewModelProvider
import com.midaria.stoletov.ui.stories.StoriesComponent
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoryRouteController: RouteControllerVMC<StoryPath, StoryViewModel, FragmentViewModelProvider, StoryFragment, StoriesComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: StoryPath
    ): StoryViewModel {
        val factory = AndroidViewModelFactory { StoryViewModel(path.storyId, it) }
        // ViewModelProvider returns the fragment's existing StoryViewModel if there is one, so the
        // factory runs only on first request.
        return ViewModelProvider(modelProvider.fragment, factory).get(
            StoryViewModel::class.java
        )
    }
}
