/*
 * RouterTabsImpl implements this, creating each tab router on the first route for its index and
 * keying tabs by index.
 */
package com.pelrelix.router

/**
 * The tabs of a view, each with a router of its own.
 */
interface RouterTabs {
    /**
     * Makes the router of tab index with path as its first screen (once; later calls keep it) and
     * returns the view key of the tab's host; select also makes it the current tab.
     */
    fun route(index: Int, path: RoutePath, select: Boolean): String

    /**
     * Makes tab index the current one, as the user chose it.
     */
    fun route(index: Int): Boolean

    /**
     * Throws IndexOutOfBoundsException for an index never routed.
     */
    operator fun get(index: Int): RouterSimple

    /**
     * Told when the router itself changes the current tab.
     */
    fun setTabChangeCallback(callback: ((Int) -> Unit)?)
}
