/*
 * Route path with no fields that identifies the favorites screen.
 */
package com.midaria.stoletov.ui.favorites

import com.pelrelix.router.RoutePath

class FavoritesPath: RoutePath
