/*
 * A route path that carries the id of the order whose reservation is renewed.
 */
package com.midaria.stoletov.ui.orderrenewal

import com.pelrelix.router.RoutePath

data class OrderRenewalPath(
    val orderId: Int
    ): RoutePath
