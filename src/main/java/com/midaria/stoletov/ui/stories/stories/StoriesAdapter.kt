/*
 * Builds the page routes for the stories pager: createPaths gives RouterTabsAdapter one StoryPath
 * per id, so path i in the list comes from ids[i] and duplicate ids give duplicate paths.
 */
package com.midaria.stoletov.ui.stories.stories

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import com.midaria.stoletov.ui.base.adapters.RouterTabsAdapter
import com.midaria.stoletov.ui.stories.story.StoryPath
import com.pelrelix.router.RoutePath
import com.pelrelix.router.RouterTabs

class StoriesAdapter(
    val ids: List<String>,
    router: RouterTabs,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : RouterTabsAdapter(router, fm, lifecycle) {
    override fun createPaths(): List<RoutePath> {
        return ids.map { id -> StoryPath(id) }
    }
}
