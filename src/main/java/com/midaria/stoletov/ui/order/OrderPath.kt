/*
 * Route parameters for the order screen, holding only the numeric order id.
 */
package com.midaria.stoletov.ui.order

import com.pelrelix.router.RoutePath

data class OrderPath(val id: Int) : RoutePath
