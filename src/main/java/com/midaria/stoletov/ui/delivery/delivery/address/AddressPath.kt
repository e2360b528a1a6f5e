/*
 * Route target for the address screen, carrying the checkCart flag its view model receives.
 */
package com.midaria.stoletov.ui.delivery.delivery.address

import com.pelrelix.router.RoutePath

class AddressPath(val checkCart: Boolean) : RoutePath
