/*
 * Route key for the delivery error screen; it holds no fields and passes no arguments.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import com.pelrelix.router.RoutePath

class InfoDeliveryErrorPath: RoutePath
