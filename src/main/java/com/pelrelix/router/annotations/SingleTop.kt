/*
 * Checked only for Simple routes that are pushed; the topmost matching view is returned to.
 */
package com.pelrelix.router.annotations

/**
 * Whether routing to a path already in the stack returns to it (Class: same path class; Equal: an
 * equal path) instead of showing it again.
 */
enum class SingleTop {
    None, Class, Equal
}
