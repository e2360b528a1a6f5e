/*
 * Route path type the router uses for the store list screen.
 */
package com.midaria.stoletov.ui.main.stores.list

import com.pelrelix.router.RoutePath

class StoresListPath : RoutePath
