package com.midaria.stoletov.ui.preferred.profile

import com.pelrelix.router.RoutePath

/**
Path для маршрута
 */

class PreferredProfilePath : RoutePath
