/*
 * Display styles a route can take, either default or fullscreen.
 */
package com.midaria.stoletov.ui.base

enum class RouteStyle {
    Default,
    Fullscreen
}
