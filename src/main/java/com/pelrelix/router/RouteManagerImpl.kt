/*
 * Keeps route controllers in registration order, and both finds return the first controller whose
 * check accepts the input, or null.
 */
package com.pelrelix.router

import com.pelrelix.router.controllers.RouteControllerInterface

class RouteManagerImpl: RouteManager {

    val routes = mutableListOf<RouteControllerInterface<RoutePath, *>>()

    @Suppress("UNCHECKED_CAST")
    override fun <Path: RoutePath> register(route: RouteControllerInterface<Path, *>) {
        // The cast lets every Path type share one list, so check may then receive RoutePaths of
        // other types.
        routes.add(route as RouteControllerInterface<RoutePath, *>)
    }

    override fun find(url: String): RouteControllerInterface<RoutePath, *>? {
        return routes.firstOrNull {
            it.check(url)
        }
    }

    override fun find(path: RoutePath): RouteControllerInterface<RoutePath, *>? {
        return routes.firstOrNull {
            it.check(path)
        }
    }
}
