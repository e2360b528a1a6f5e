/*
 * Route to the delivery screen; checkCart defaults to false.
 */
package com.midaria.stoletov.ui.delivery.delivery

import com.pelrelix.router.RoutePath

class DeliveryChainPath(val checkCart: Boolean = false) : RoutePath
