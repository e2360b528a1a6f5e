/*
 * Data-free route key naming the help screen in the router.
 */
package com.midaria.stoletov.ui.main.help

import com.pelrelix.router.RoutePath

class HelpPath : RoutePath
