/*
 * Creates the view model and the Dagger component for a StoriesPath route, while the subclass
 * supplies the fragment and the injection step.
 */
package com.midaria.stoletov.ui.stories.stories

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.stories.DaggerStoriesComponent
import com.midaria.stoletov.ui.stories.StoriesComponent
import com.midaria.stoletov.ui.stories.StoriesModule
import com.pelrelix.router.controllers.RouteControllerVMC
import com.pelrelix.router.fragment.AndroidViewModelFactory
import com.pelrelix.router.fragment.FragmentViewModelProvider

abstract class StoriesRouteController :
    RouteControllerVMC<StoriesPath, StoriesViewModel, FragmentViewModelProvider, StoriesFragment, StoriesComponent>() {

    override fun onCreateViewModel(
        modelProvider: FragmentViewModelProvider,
        path: StoriesPath
    ): StoriesViewModel {
        // The provider is scoped to the route's fragment, so an existing StoriesViewModel for it
        // is returned; the factory, with this path's storyId and ids, runs only when none exists
        // yet.
        return ViewModelProvider(
            modelProvider.fragment, AndroidViewModelFactory { app: Application ->
                StoriesViewModel(path.storyId, path.ids, app)
            }
        ).get(StoriesViewModel::class.java)
    }

    override fun onCreateInjector(path: StoriesPath, component: Any): Any {
        // Throws ClassCastException unless component is a CommonComponent; StoriesModule receives
        // 5 * 1000L, that is 5000.
        return DaggerStoriesComponent.builder()
            .commonComponent(component as CommonComponent)
            .storiesModule(StoriesModule(5 * 1000L))
            .build()
    }
}
