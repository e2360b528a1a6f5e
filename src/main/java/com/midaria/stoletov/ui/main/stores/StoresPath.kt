/*
 * Route key for the stores screen, with optional product id.
 */
package com.midaria.stoletov.ui.main.stores

import com.pelrelix.router.RoutePath

data class StoresPath(val type: Int, val productId: Int? = null): RoutePath
