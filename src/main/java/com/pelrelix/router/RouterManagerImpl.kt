/*
 * Keeps routers in an insertion-ordered map guarded by its own lock. top takes the first root
 * RouterSimple registered and asks it for its topmost router.
 */
package com.pelrelix.router

class RouterManagerImpl : RouterManager {

    val routerByView = linkedMapOf<String, Router>()

    override val top: Router?
        get() = synchronized(routerByView) {
            routerByView.values.firstOrNull { it is RouterSimple && it.parent == null }?.topRouter
        }

    override fun get(key: String): Router? = synchronized(routerByView) { routerByView[key] }

    override fun set(localClassName: String, router: Router) {
        synchronized(routerByView) { routerByView[localClassName] = router }
    }

    override fun remove(key: String) {
        synchronized(routerByView) { routerByView.remove(key) }
    }
}
