/*
 * Registry of route controllers, registered for any path type and looked up by URL or RoutePath,
 * with null when none is found.
 */
package com.pelrelix.router

import com.pelrelix.router.controllers.RouteControllerInterface

interface RouteManager {
    fun <Path: RoutePath> register(route: RouteControllerInterface<Path, *>)
    fun find(url: String): RouteControllerInterface<RoutePath, *>?
    fun find(path: RoutePath): RouteControllerInterface<RoutePath, *>?
}
