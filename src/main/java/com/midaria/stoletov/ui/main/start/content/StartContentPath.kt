/*
 * Empty route key that stands for the start content screen.
 */
package com.midaria.stoletov.ui.main.start.content

import com.pelrelix.router.RoutePath

class StartContentPath : RoutePath
