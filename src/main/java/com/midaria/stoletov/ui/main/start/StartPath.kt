/*
 * A route marker with no parameters that identifies the start screen.
 */
package com.midaria.stoletov.ui.main.start

import com.pelrelix.router.RoutePath

class StartPath : RoutePath
