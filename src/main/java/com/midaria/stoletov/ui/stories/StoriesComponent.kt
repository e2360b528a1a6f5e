/*
 * Dagger component for the stories screens in MasterDetailScope. It builds on CommonComponent's
 * bindings, adds the shared subjects from StoriesModule, and injects the stories, story and story
 * page view models.
 */
package com.midaria.stoletov.ui.stories

import com.midaria.stoletov.di.MasterDetailScope
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.stories.stories.StoriesViewModel
import com.midaria.stoletov.ui.stories.story.StoryViewModel
import com.midaria.stoletov.ui.stories.storypage.StoryPageViewModel

import dagger.Component

@MasterDetailScope
@Component(
    dependencies = [
        CommonComponent::class
    ],
    modules = [
        StoriesModule::class
    ]
)
interface StoriesComponent : com.pelrelix.router.controllers.Component {
    fun inject(vm: StoriesViewModel)
    fun inject(vm: StoryViewModel)
    fun inject(vm: StoryPageViewModel)
}
