/*
 * Route path for the stores screen, carrying a scenario code and an optional product id.
 */
package com.midaria.stoletov.ui.main.stores

import com.pelrelix.router.RoutePath

data class StoresChainPath(val type: Int, val productId: Int? = null): RoutePath
