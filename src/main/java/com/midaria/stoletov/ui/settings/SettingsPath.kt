/*
 * Route key with no data that selects the settings screen.
 */
package com.midaria.stoletov.ui.settings

import com.pelrelix.router.RoutePath

class SettingsPath : RoutePath
