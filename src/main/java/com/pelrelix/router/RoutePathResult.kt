/*
 * A RoutePath tagged with a result type, which routeWithResult matches to its dispatcher's R.
 */
package com.pelrelix.router

interface RoutePathResult<Result>: RoutePath
