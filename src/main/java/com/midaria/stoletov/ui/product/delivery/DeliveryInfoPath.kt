/*
 * Carries the single delivery-availability flag needed to open the delivery screen.
 */
package com.midaria.stoletov.ui.product.delivery

import com.pelrelix.router.RoutePath

data class DeliveryInfoPath(
    val deliveryAvailable: Boolean
) : RoutePath
