/*
 * Route path for the receiving-type sheet, carrying checkCart to its view model.
 */
package com.midaria.stoletov.ui.receiving

import com.pelrelix.router.RoutePath

class ReceiveTypePath(val checkCart: Boolean = false): RoutePath
