/*
 * Route path with no arguments for opening the categories list at its starting level.
 */
package com.midaria.stoletov.ui.preferred.category

import com.pelrelix.router.RoutePath

class PreferredCategoriesChainPath : RoutePath {
}
