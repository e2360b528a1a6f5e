/*
 * Concrete controller that creates a new StoryPageFragment for each path and injects the view
 * model through StoriesComponent.
 */
package com.midaria.stoletov.ui.stories.storypage

import com.midaria.stoletov.ui.stories.StoriesComponent

/**
 * <b>RouteController</b> for [StoryPageFragment]
 * @see StoryPageFragment
 */
class StoryPageRouteController_IMP : StoryPageRouteController() {

    override fun onCreateView(path: StoryPagePath): StoryPageFragment {
        return StoryPageFragment()
    }

    override fun onInject(vm: StoryPageViewModel, component: StoriesComponent) {
        component.inject(vm)
    }
}
