/*
 * createRouterTabs supplies the tabs, shared by every view with one key.
 */
package com.pelrelix.router

/**
 * A view that hosts tabs, each with its own router; routerTabs is set by the router.
 */
interface ViewTabs : View {
    var routerTabs: RouterTabs
}
