/*
 * Route key that opens the store info sheet for a single store id.
 */
package com.midaria.stoletov.ui.storeinfo.sheet

import com.pelrelix.router.RoutePath

data class StoreInfoSheetPath(val storeId: Int): RoutePath
