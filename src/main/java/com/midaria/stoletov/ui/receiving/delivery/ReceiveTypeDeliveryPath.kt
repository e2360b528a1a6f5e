/*
 * Route path for the delivery tab, carrying the checkCart flag.
 */
package com.midaria.stoletov.ui.receiving.delivery

import com.pelrelix.router.RoutePath

class ReceiveTypeDeliveryPath(val checkCart: Boolean): RoutePath
