package com.pelrelix.router

import com.pelrelix.router.result.ResultManager

/**
 * The start router: the root of all routers, shown by the host that the launcher starts.
 */
class RouterInjector(
    routeManager: RouteManager,
    routerManager: RouterManager,
    resultManager: ResultManager,
    componentProvider: ComponentProvider
) : RouterSimple(START_ACTIVITY_KEY, null, routeManager, routerManager, resultManager, componentProvider)
