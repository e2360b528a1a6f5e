/*
 * Route key for the main tabs screen; it carries no data.
 */
package com.midaria.stoletov.ui.main

import com.pelrelix.router.RoutePath

class MainTabsPath : RoutePath
