/*
 * Route path that opens the rate-operator screen and carries no parameters.
 */
package com.midaria.stoletov.ui.chat.rateoperator

import com.pelrelix.router.RoutePath

class RateOperatorPath : RoutePath {
}
