/*
 * Route path for the coupons screen, carrying no parameters.
 */
package com.midaria.stoletov.ui.coupons

import com.pelrelix.router.RoutePath

class CouponsPath : RoutePath
