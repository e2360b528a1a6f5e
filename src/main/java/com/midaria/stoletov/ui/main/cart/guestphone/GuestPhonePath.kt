/*
 * Route key for the guest phone screen; it carries no arguments.
 */
package com.midaria.stoletov.ui.main.cart.guestphone

import com.pelrelix.router.RoutePath

class GuestPhonePath: RoutePath {

}
