/*
 * Route target for the promo list; it carries no parameters.
 */
package com.midaria.stoletov.ui.promos.list

import com.pelrelix.router.RoutePath

class PromosPath: RoutePath
