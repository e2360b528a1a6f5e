/*
 * Route path carrying the guest phone passed into the new-order view model.
 */
package com.midaria.stoletov.ui.ordernew

import com.pelrelix.router.RoutePath

data class NewOrderPath(val phoneGuest: String = ""): RoutePath
