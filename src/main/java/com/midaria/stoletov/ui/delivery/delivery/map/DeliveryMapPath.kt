/*
 * Route argument carrying only the flag given to the map view model.
 */
package com.midaria.stoletov.ui.delivery.delivery.map

import com.pelrelix.router.RoutePath

class DeliveryMapPath(val checkCart: Boolean): RoutePath
