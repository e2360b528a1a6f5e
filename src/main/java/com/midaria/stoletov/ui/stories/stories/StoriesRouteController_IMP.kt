/*
 * Gives each view request a new StoriesFragment; onInject must fill the view model's lateinit
 * @Inject fields before onBind reads rxNextStory.
 */
package com.midaria.stoletov.ui.stories.stories

import com.midaria.stoletov.ui.stories.StoriesComponent

class StoriesRouteController_IMP : StoriesRouteController() {
    override fun onCreateView(path: StoriesPath): StoriesFragment {
        return StoriesFragment()
    }

    override fun onInject(vm: StoriesViewModel, component: StoriesComponent) {
        component.inject(vm)
    }
}
