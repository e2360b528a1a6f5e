/*
 * Route key for the order total screen, carrying the order id.
 */
package com.midaria.stoletov.ui.ordertotal

import com.pelrelix.router.RoutePath

data class OrderTotalPath(val id: Int): RoutePath
