/*
 * Route arguments: the story to open first and the ordered ids of all pages.
 */
package com.midaria.stoletov.ui.stories.stories

import com.pelrelix.router.RoutePath

data class StoriesPath(val storyId: String, val ids: List<String>) : RoutePath
