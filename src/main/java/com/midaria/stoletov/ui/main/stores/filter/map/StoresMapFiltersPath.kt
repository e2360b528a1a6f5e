/*
 * Route path type the router uses for the map filters screen.
 */
package com.midaria.stoletov.ui.main.stores.filter.map

import com.pelrelix.router.RoutePath

class StoresMapFiltersPath : RoutePath
