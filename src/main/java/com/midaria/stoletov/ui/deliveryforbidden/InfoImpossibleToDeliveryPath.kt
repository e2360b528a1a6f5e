/*
 * Carries id, count and index to the sheet; as a data class, equal values make equal paths.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import com.pelrelix.router.RoutePath

data class InfoImpossibleToDeliveryPath(val id: Int, val count: Int, val index: Int): RoutePath
