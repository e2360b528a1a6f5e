/*
 * Route key for the cart screen; it carries no parameters.
 */
package com.midaria.stoletov.ui.main.cart

import com.pelrelix.router.RoutePath

class CartPath : RoutePath
