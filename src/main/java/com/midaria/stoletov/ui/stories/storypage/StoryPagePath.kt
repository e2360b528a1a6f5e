/*
 * Route key for one story page: the page itself and its display time.
 */
package com.midaria.stoletov.ui.stories.storypage

import com.midaria.stoletov.model.entities.StoryPage
import com.pelrelix.router.RoutePath

data class StoryPagePath(val page: StoryPage, val pageTime: Long = 5000) : RoutePath
