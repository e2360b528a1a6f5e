/*
 * Route key for the delivery info screen, with no arguments.
 */
package com.midaria.stoletov.ui.main.cart.info

import com.pelrelix.router.RoutePath

class InfoDeliveryPath: RoutePath {

}
