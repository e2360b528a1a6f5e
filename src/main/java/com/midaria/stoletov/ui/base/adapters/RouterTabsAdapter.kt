/*
 * ViewPager2 tab adapter in which each tab shows a HostFragment tied to the view key the router
 * returns for that tab's path; subclasses supply only the paths.
 */
package com.midaria.stoletov.ui.base.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.midaria.stoletov.ui.base.host.HostFragment
import com.pelrelix.router.RoutePath
import com.pelrelix.router.RouterTabs

abstract class RouterTabsAdapter(
    val router: RouterTabs,
    fm: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * linking Host Fragment showing in tab with view key in HosterView reloads
     */
    val hosterViewKeys: List<String> by lazy {
        // Computed on first use, such as getItemCount: each path is routed with its index as the
        // tab, so 3 paths give 3 keys.
        val tabsPath = createPaths()
        val views = arrayListOf<String>()
        for (j in 0 until tabsPath.size) {
            views.add(router.route(j, tabsPath[j], false))
        }
        views
    }

    protected abstract fun createPaths(): List<RoutePath>

    override fun getItemCount(): Int =
        hosterViewKeys.size

    override fun createFragment(position: Int): Fragment {
        // A new fragment is built on each call; only its viewKey links it to the routed tab.
        val frag = HostFragment()
        frag.viewKey = hosterViewKeys[position]
        return frag
    }
}
