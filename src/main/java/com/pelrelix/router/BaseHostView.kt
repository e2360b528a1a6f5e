/*
 * Declares a host that holds a mutable Router and RouterManager.
 */
package com.pelrelix.router

interface BaseHostView {
    var router: Router
    var routerManager: RouterManager
}
