/*
 * Route arguments holding resource ids for a text page's title and text.
 */
package com.midaria.stoletov.ui.textpage

import com.pelrelix.router.RoutePath

data class TextPagePath(
    val titleId: Int,
    val textId: Int
) : RoutePath
