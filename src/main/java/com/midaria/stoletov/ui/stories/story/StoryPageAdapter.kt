/*
 * Turns a story's pages, in list order, into router paths for a tab adapter, with every
 * StoryPagePath carrying the same page time. The RouterTabsAdapter base gets the router, fragment
 * manager and lifecycle, and handles the rest.
 */
package com.midaria.stoletov.ui.stories.story

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.midaria.stoletov.model.entities.StoryPage
import com.midaria.stoletov.ui.base.adapters.RouterTabsAdapter
import com.midaria.stoletov.ui.stories.storypage.StoryPagePath
import com.pelrelix.router.RoutePath
import com.pelrelix.router.RouterTabs

class StoryPageAdapter(val pages: List<StoryPage>,
                       val pageTime: Long,
                       router: RouterTabs,
                       fm: FragmentManager,
                       lifecycle: Lifecycle): RouterTabsAdapter(router, fm, lifecycle) {
    override fun createPaths(): List<RoutePath> {
        return pages.map { StoryPagePath(it, pageTime) }
    }
}
