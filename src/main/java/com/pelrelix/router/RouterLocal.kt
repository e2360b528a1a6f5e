package com.pelrelix.router

/**
 * Routes views into containers of one view, beside the router's stack.
 */
interface RouterLocal {
    /**
     * Shows the view of path in the container of the view; returns its view key.
     */
    fun routeInContainer(containerId: Int, path: RoutePath): String
}
