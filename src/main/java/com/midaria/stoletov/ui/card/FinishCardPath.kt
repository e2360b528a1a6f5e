package com.midaria.stoletov.ui.card

import com.pelrelix.router.RoutePath

/**
 * The last step of the get-card and bind-card flows; title is the text the finish screen shows.
 */
data class FinishCardPath(val title: String) : RoutePath
