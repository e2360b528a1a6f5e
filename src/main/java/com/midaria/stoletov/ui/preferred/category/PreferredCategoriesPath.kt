/*
 * Route path carrying the id of the category whose children should be listed.
 */
package com.midaria.stoletov.ui.preferred.category

import com.pelrelix.router.RoutePath

/**
 * As a data class, two paths with the same `parentId` are equal.
 */
data class PreferredCategoriesPath(val parentId: Int): RoutePath {
}
