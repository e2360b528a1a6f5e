/*
 * Route key that identifies the single-store screen to the router.
 */
package com.midaria.stoletov.ui.main.stores.single

import com.pelrelix.router.RoutePath

class StorePath : RoutePath
