/*
 * Route key for the region picker screen, carrying no data.
 */
package com.midaria.stoletov.ui.changeregion

import com.pelrelix.router.RoutePath

class ChangeRegionPath: RoutePath {
}
