/*
 * Registered as activity lifecycle callbacks, this is where Android-created hosts and fragments
 * meet the router manager. onActivityCreated looks up the activity's router, gives it router and
 * manager, registers fragmentCallbacks recursively and binds a FragmentCommandExecutor. The
 * fragment callbacks do the same for tab host fragments and give routed fragments their view
 * models. Teardown runs in reverse: executors are unbound when a host's view or activity is
 * destroyed, and routers or views are dropped only when the activity is finishing or isGone says
 * they will not return.
 */
package com.pelrelix.router.fragment

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.pelrelix.router.BaseHostView
import com.pelrelix.router.HostActivityFactory
import com.pelrelix.router.HostCloseable
import com.pelrelix.router.HostView
import com.pelrelix.router.R
import com.pelrelix.router.Router
import com.pelrelix.router.RouterManager
import com.pelrelix.router.RouterModelProvider
import com.pelrelix.router.RouterSimple
import com.pelrelix.router.START_ACTIVITY_KEY
import com.pelrelix.router.View
import com.pelrelix.router.ViewModel
import com.pelrelix.router.exceptions.RouterNotFoundException
import com.pelrelix.router.getHostActivityKey

/**
 * Joins hosts and views to their routers as Android creates them: a host activity gets the router
 * of its key and shows its commands in its R.id.root container; a tab host fragment gets its tab's
 * router; a routed fragment gets its view model (built through the provider that
 * modelProviderFactory gives) and its router. A view that its host removed is forgotten by its
 * router.
 */
class ActivityLifeCycle(
    val routerManager: RouterManager,
    val modelProviderFactory: (FragmentModelProviderArgs) -> RouterModelProvider
) : Application.ActivityLifecycleCallbacks {

    /**
     * Registered with recursive true, so fragments nested in a host fragment's child manager reach
     * these callbacks too.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
            // Fragments that are not router views, or that have no key, belong to no route and are
            // left alone.
            if (f !is View || keyOf(f).isEmpty()) return
            // A routed fragment whose router is no longer in the manager throws
            // RouterNotFoundException here, with its arguments passed for the message.
            val router = routerManager[f.viewKey] ?: throw RouterNotFoundException(f, routerManager, f.arguments)
            // Host fragments receive only the router and manager; their executor is bound later in
            // onFragmentViewCreated, once a view with the container exists.
            if (f is HostView) {
                f.router = router
                f.routerManager = routerManager
                return
            }
            // Ordinary routed fragments get their view model from the router, built through a
            // provider made for this activity and fragment, and are then prepared with it.
            val vm = router.provideViewModel<ViewModel>(f, modelProviderFactory(FragmentModelProviderArgs(f.requireActivity(), f)))
            router.onPrepareView(f, vm)
        }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: android.view.View, savedInstanceState: Bundle?) {
            if (f !is HostView || keyOf(f).isEmpty()) return
            val activity = f.requireActivity()
            // A tab host passes no HostCloseable, so a CloseHost command reaching this executor
            // does nothing. Its commands go into R.id.root of the child fragment manager.
            bind(f.router, f.childFragmentManager, savedInstanceState, FragmentCommandExecutor(f.childFragmentManager, R.id.root, activity as? HostActivityFactory, null))
        }

        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            // Unbinding here stops the router from holding an executor over the child manager of a
            // view that is gone; the next view binds a new one.
            if (f is HostView && keyOf(f).isNotEmpty()) f.router.unbindExecutor()
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (f !is View || f is HostView || keyOf(f).isEmpty()) return
            // Only views that are gone for good are removed from their router; a fragment
            // destroyed for recreation keeps its entry.
            if (isGone(f)) routerManager[f.viewKey]?.removeView(f.viewKey)
        }
    }

    /**
     * The view key of a fragment; "" for one that was not routed (it may have no arguments to keep
     * a key in).
     */
    private fun keyOf(view: View): String = try {
        view.viewKey
    } catch (e: IllegalStateException) {
        ""
    }

    /**
     * Whether the fragment is gone for good: removed, or in a finishing activity whose router goes
     * with it (the start router keeps its views for the next start). A tab host's pages that its
     * pager removes come back with their state, so they stay.
     */
    private fun isGone(f: Fragment): Boolean {
        // Example: when a second host activity finishes, its fragments count as gone even though
        // none of them is being removed; when the start activity finishes, they do not.
        if (f.activity?.isFinishing == true && f.activity?.getHostActivityKey() != START_ACTIVITY_KEY) return true
        // A fragment destroyed without being removed, as on a configuration change, comes back and
        // keeps its router entry.
        if (!f.isRemoving) return false
        var parent = f.parentFragment
        while (parent != null) {
            if (parent is HostView && parent.isRemoving) return false
            parent = parent.parentFragment
        }
        return true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is BaseHostView) return
        val key = activity.getHostActivityKey()
        // Every host activity must find a router under its key; otherwise this throws, with the
        // saved state passed for the message.
        val router = routerManager[key] ?: throw RouterNotFoundException(activity, routerManager, savedInstanceState)
        activity.router = router
        activity.routerManager = routerManager
        (activity as? IHostClosableActivity)?.withActivity(activity)
        if (activity is FragmentActivity) {
            // Fragment callbacks are registered before the executor is bound, so fragments that
            // the router's commands add are joined to their routers.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
            bind(router, activity.supportFragmentManager, savedInstanceState, FragmentCommandExecutor(activity.supportFragmentManager, R.id.root, activity as? HostActivityFactory, activity as? HostCloseable))
        }
    }

    /**
     * Binds the executor of a host (an activity or a tab's host fragment) to its router. A new host
     * of a router that already shows views (the app started again) shows them anew.
     */
    private fun bind(router: Router, fm: FragmentManager, savedInstanceState: Bundle?, executor: FragmentCommandExecutor) {
        // A null saved state with an empty manager means Android will restore nothing. If the
        // router already showed views to an earlier host and still has a stack, rebuildViews shows
        // them again before the executor is bound.
        if (savedInstanceState == null && fm.fragments.isEmpty()) {
            (router as? RouterSimple)?.takeIf { it.buildViewStackPath().isNotEmpty() && it.hasShownViews }?.rebuildViews()
        }
        // hasShownViews is set only after binding, so the first host of a router never rebuilds
        // and only a later fresh host does.
        router.bindExecutor(executor)
        (router as? RouterSimple)?.hasShownViews = true
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity !is BaseHostView) return
        val key = activity.getHostActivityKey()
        // The executor is unbound on every destroy, configuration changes included. The router
        // itself is dropped only when the activity finishes and is not the start activity.
        routerManager[key]?.unbindExecutor()
        if (activity.isFinishing && key != com.pelrelix.router.START_ACTIVITY_KEY) routerManager.remove(key)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
