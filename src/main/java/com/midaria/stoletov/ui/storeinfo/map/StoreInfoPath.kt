/*
 * Route argument naming the store whose map and details this screen shows.
 */
package com.midaria.stoletov.ui.storeinfo.map

import com.pelrelix.router.RoutePath

data class StoreInfoPath(
        val storeId: Int
): RoutePath
