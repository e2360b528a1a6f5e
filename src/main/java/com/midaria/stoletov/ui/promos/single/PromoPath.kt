/*
 * Route target for one promo, identified by its integer id.
 */
package com.midaria.stoletov.ui.promos.single

import com.pelrelix.router.RoutePath

data class PromoPath(val id: Int): RoutePath
