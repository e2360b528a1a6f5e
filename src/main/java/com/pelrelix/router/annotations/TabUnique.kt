/*
 * Compared with each tab's first path; None, like having no properties, never switches tabs.
 */
package com.pelrelix.router.annotations

/**
 * Whether routing to the root path of a tab switches to that tab (Class: same path class; Equal:
 * an equal path) instead of showing it in the current one.
 */
enum class TabUnique {
    None, Class, Equal
}
