/*
 * A single-method interface, so a lambda can serve as the factory; it may return null.
 */
package com.pelrelix.router.controllers

import com.pelrelix.router.RoutePath
import com.pelrelix.router.annotations.Presentation

/**
 * Picks the animation of a route that sets none of its own.
 */
fun interface AnimationControllerFactory {
    fun onCreate(presentation: Presentation, path: RoutePath): AnimationController<*, *>?
}
