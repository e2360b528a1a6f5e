/*
 * Serializable route parameters carrying a display style, Default unless given.
 */
package com.midaria.stoletov.ui.base

import java.io.Serializable

data class RouteParams(val style: RouteStyle = RouteStyle.Default): Serializable
