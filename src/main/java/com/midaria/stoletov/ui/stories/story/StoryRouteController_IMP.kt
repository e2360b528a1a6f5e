/*
 * A concrete story route controller that creates a new StoryFragment for each path and injects the
 * view model through the stories component.
 */
package com.midaria.stoletov.ui.stories.story

import com.midaria.stoletov.ui.stories.StoriesComponent

class StoryRouteController_IMP: StoryRouteController() {

    override fun onCreateView(path: StoryPath): StoryFragment {
        return StoryFragment()
    }

    override fun onInject(vm: StoryViewModel, component: StoriesComponent) {
        component.inject(vm)
    }
}
