/*
 * Empty route path that identifies the store cart screen to the router.
 */
package com.midaria.stoletov.ui.main.stores.single.cart

import com.pelrelix.router.RoutePath

class StoreCartPath : RoutePath
