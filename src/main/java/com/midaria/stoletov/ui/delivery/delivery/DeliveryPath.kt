/*
 * Route to the delivery screen that carries no parameters.
 */
package com.midaria.stoletov.ui.delivery.delivery

import com.pelrelix.router.RoutePath

class DeliveryPath : RoutePath
