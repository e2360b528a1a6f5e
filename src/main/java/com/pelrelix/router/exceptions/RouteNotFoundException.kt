/*
 * Unchecked exception whose message names the path's runtime class, not its contents.
 */
package com.pelrelix.router.exceptions

import com.pelrelix.router.RoutePath

class RouteNotFoundException(path: RoutePath) : RuntimeException("Couldn't find a route: ${path::class.simpleName}")
