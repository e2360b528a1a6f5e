/*
 * A route path that names one story by its id; equal ids give equal paths.
 */
package com.midaria.stoletov.ui.stories.story

import com.pelrelix.router.RoutePath

data class StoryPath(val storyId: String): RoutePath
