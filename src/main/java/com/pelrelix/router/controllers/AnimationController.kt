/*
 * onConfigureView does nothing unless overridden; RouterSimple's onComposeAnimation calls it with
 * the entry's path and the view.
 */
package com.pelrelix.router.controllers

import com.pelrelix.router.RoutePath
import com.pelrelix.router.View

/**
 * Sets up how a view of Path comes on screen; the host's executor calls its host-specific part.
 */
interface AnimationController<Path : RoutePath, V : View> {
    fun onConfigureView(path: Path, view: V) {}
}
