/*
 * A View that, like BaseHostView, carries a mutable Router and RouterManager.
 */
package com.pelrelix.router

interface HostView: View {
    var router: Router
    var routerManager: RouterManager
}
