/*
 * Route to the stores map that carries the noFit flag into its view model.
 */
package com.midaria.stoletov.ui.main.stores.map

import com.pelrelix.router.RoutePath

class StoresMapPath(val noFit: Boolean = false) : RoutePath
