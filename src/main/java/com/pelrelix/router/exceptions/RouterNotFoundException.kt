/*
 * Builds the message for an IllegalArgumentException raised when a router lookup fails for an
 * activity, a host view or a view. Each constructor hands its arguments to the matching companion
 * composeMessage overload. All three overloads produce the same semicolon-separated report: the
 * lookup key, the qualified class name, whether saved state was passed, the manager's router
 * count, whether a top router exists, and that router's view-stack path.
 */
package com.pelrelix.router.exceptions

import android.app.Activity
import android.os.Bundle

import com.pelrelix.router.HostView
import com.pelrelix.router.RouterManager
import com.pelrelix.router.RouterManagerImpl
import com.pelrelix.router.RouterSimple
import com.pelrelix.router.View
import com.pelrelix.router.ViewMeta
import com.pelrelix.router.getHostActivityKey

class RouterNotFoundException: IllegalArgumentException {

    /**
     * The message is built in the companion because superclass constructor arguments are evaluated
     * before the instance exists, so no instance member could be used here.
     */
    constructor(activity: Activity, routerManager: RouterManager, savedInstanceState: Bundle?): super(composeMessage(activity, routerManager, savedInstanceState))

    constructor(view: HostView, routerManager: RouterManager, savedInstanceState: Bundle?): super(composeMessage(view, routerManager, savedInstanceState))

    constructor(view: View, routerManager: RouterManager, savedInstanceState: Bundle?): super(composeMessage(view, routerManager, savedInstanceState))

    companion object {
        fun composeMessage(activity: Activity, routerManager: RouterManager, savedInstanceState: Bundle?): String {
            // Needs the concrete RouterManagerImpl to read routerByView; with any other
            // RouterManager this cast throws ClassCastException while the exception is still being
            // built.
            val routerManagerImpl = routerManager as RouterManagerImpl
            // A missing top router, or one that is not a RouterSimple, yields an empty list, so
            // with no top router the report ends "Top router: false ; Path to top: []".
            return "Router hasn't been found. " +
                    "Key: ${activity.getHostActivityKey()} ; " +
                    "Class name ${activity.javaClass.kotlin.qualifiedName} ; " +
                    "Saved Instance: ${savedInstanceState != null} ; " +
                    "Routers count: ${routerManagerImpl.routerByView.size} ; " +
                    "Top router: ${routerManager.top != null} ; " +
                    "Path to top: ${(routerManager.top as? RouterSimple)?.buildViewStackPath() ?: listOf<ViewMeta>()}"
        }

        // Same report as the activity overload, keyed by the host view's viewKey.
        fun composeMessage(view: HostView, routerManager: RouterManager, savedInstanceState: Bundle?): String {
            val routerManagerImpl = routerManager as RouterManagerImpl
            return "Router hasn't been found. " +
                    "Key: ${view.viewKey} ; " +
                    "Class name ${view.javaClass.kotlin.qualifiedName} ; " +
                    "Saved Instance: ${savedInstanceState != null} ; " +
                    "Routers count: ${routerManagerImpl.routerByView.size} ; " +
                    "Top router: ${routerManager.top != null} ; " +
                    "Path to top: ${(routerManager.top as? RouterSimple)?.buildViewStackPath() ?: listOf<ViewMeta>()}"
        }

        // Same report again, keyed by the plain view's viewKey.
        fun composeMessage(view: View, routerManager: RouterManager, savedInstanceState: Bundle?): String {
            val routerManagerImpl = routerManager as RouterManagerImpl
            return "Router hasn't been found. " +
                    "Key: ${view.viewKey} ; " +
                    "Class name ${view.javaClass.kotlin.qualifiedName} ; " +
                    "Saved Instance: ${savedInstanceState != null} ; " +
                    "Routers count: ${routerManagerImpl.routerByView.size} ; " +
                    "Top router: ${routerManager.top != null} ; " +
                    "Path to top: ${(routerManager.top as? RouterSimple)?.buildViewStackPath() ?: listOf<ViewMeta>()}"
        }
    }
}
