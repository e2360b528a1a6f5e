/*
 * Routes child views inside an already routed fragment: the router registers the path as a local
 * entry, and the view goes into the host fragment's child manager under that entry's view key.
 */
package com.pelrelix.router.fragment

import androidx.fragment.app.Fragment

import com.pelrelix.router.RoutePath
import com.pelrelix.router.RouterLocal
import com.pelrelix.router.RouterSimple
import com.pelrelix.router.exceptions.ImpossibleRouteException

/**
 * Routes views into the containers of the fragment viewKey; a new view replaces the one that was
 * in its container.
 */
class RouterLocalFragment(val router: RouterSimple, val viewKey: String) : RouterLocal {

    override fun routeInContainer(containerId: Int, path: RoutePath): String {
        // Throws when the router has no fragment under viewKey, for example once that view has
        // been removed.
        val host = router.view(viewKey) as? Fragment
            ?: throw ImpossibleRouteException("no fragment ${viewKey} to route ${path::class.simpleName} in")
        val (entry, view) = router.addLocal(path)
        host.childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(containerId, view as Fragment, entry.meta.viewKey)
            .commitAllowingStateLoss()
        // The caller gets the new view's key, which is also its fragment tag.
        return entry.meta.viewKey
    }
}
