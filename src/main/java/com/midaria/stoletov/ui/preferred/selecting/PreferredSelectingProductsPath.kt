/*
 * Route key for the preferred-product selection screen; it carries no parameters.
 */
package com.midaria.stoletov.ui.preferred.selecting

import com.pelrelix.router.RoutePath

class PreferredSelectingProductsPath: RoutePath
