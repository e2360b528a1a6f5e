/*
 * The keys are plain strings, and routers register under host keys and view keys alike, so one
 * router can appear under many keys.
 */
package com.pelrelix.router

/**
 * Finds the router of each host and view by its key.
 */
interface RouterManager {
    /**
     * The router that the user sees now: the top router of the last host.
     */
    val top: Router?

    operator fun get(key: String): Router?

    /**
     * Keeps router under the key of a host (an activity or a tab host fragment) or a view.
     */
    fun set(localClassName: String, router: Router)

    fun remove(key: String)
}
