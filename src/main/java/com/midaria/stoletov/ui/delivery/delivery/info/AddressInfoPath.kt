/*
 * Route arguments: the delivery address being completed and a flag that is later passed to
 * RxChoose.
 */
package com.midaria.stoletov.ui.delivery.delivery.info

import com.midaria.stoletov.model.entities.DeliveryAddress
import com.pelrelix.router.RoutePath

data class AddressInfoPath(
    val addr: DeliveryAddress, val checkCart: Boolean
): RoutePath
