/*
 * Route path for the orders screen; it carries no parameters.
 */
package com.midaria.stoletov.ui.orders

import com.pelrelix.router.RoutePath

class OrdersPath: RoutePath {
}
