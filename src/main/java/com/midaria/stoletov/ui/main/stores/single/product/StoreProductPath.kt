/*
 * Parameter-free route path that the store product route controller is typed on.
 */
package com.midaria.stoletov.ui.main.stores.single.product

import com.pelrelix.router.RoutePath

class StoreProductPath: RoutePath
