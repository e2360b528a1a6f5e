/*
 * Groups the route, router and result managers under one component.
 */
package com.pelrelix.router

import com.pelrelix.router.result.ResultManager

interface RouterComponent {
    val routeManager: RouteManager
    val routerManager: RouterManager
    val resultManager: ResultManager
}
