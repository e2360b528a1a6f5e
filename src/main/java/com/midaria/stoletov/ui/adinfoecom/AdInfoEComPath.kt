/*
 * Route arguments carrying the token and name for the ad info view model.
 */
package com.midaria.stoletov.ui.adinfoecom

import com.pelrelix.router.RoutePath

data class AdInfoEComPath(val token: String, val name: String): RoutePath
