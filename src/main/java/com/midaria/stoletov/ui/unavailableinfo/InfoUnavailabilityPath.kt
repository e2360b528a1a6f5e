/*
 * Route for the unavailable-items screen; it carries no arguments.
 */
package com.midaria.stoletov.ui.unavailableinfo

import com.pelrelix.router.RoutePath

class InfoUnavailabilityPath: RoutePath
