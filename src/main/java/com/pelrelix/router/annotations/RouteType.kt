/*
 * Only Simple views are rebuilt by rebuildViews and reveal the screen below when popped.
 */
package com.pelrelix.router.annotations

/**
 * Simple is a full screen; BTS a bottom sheet and Dialog a dialog over it.
 */
enum class RouteType {
    Simple, BTS, Dialog
}
