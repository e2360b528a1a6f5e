/*
 * Supplies the main screen's tab pager with one route path per tab, passing the router, fragment
 * manager and lifecycle on to RouterTabsAdapter. The TAB_ constants are positions in the list from
 * createPaths, so the list order and the constants must change together.
 */
package com.midaria.stoletov.ui.main

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.midaria.stoletov.ui.base.adapters.RouterTabsAdapter
import com.midaria.stoletov.ui.categories.main.CategoriesPath
import com.midaria.stoletov.ui.main.cart.CartPath
import com.midaria.stoletov.ui.main.help.HelpPath
import com.midaria.stoletov.ui.main.profile.ProfilePath
import com.midaria.stoletov.ui.main.start.StartPath
import com.pelrelix.router.RoutePath
import com.pelrelix.router.RouterTabs

class MainTabsAdapter(
    router: RouterTabs,
    fm: FragmentManager, lifecycle: Lifecycle
) : RouterTabsAdapter(router, fm, lifecycle) {
    companion object {
        const val TAB_START = 0
        const val TAB_CATALOG = 1
        const val TAB_CART = 2
        const val TAB_CHAT = 3
        const val TAB_PROFILE = 4
    }

    /**
     * Order matters: index 0 is StartPath and index 4 is ProfilePath, matching TAB_START through
     * TAB_PROFILE.
     */
    override fun createPaths(): List<RoutePath> = listOf(
        StartPath(),
        CategoriesPath(),
        CartPath(),
        HelpPath(),
        ProfilePath()
    )
}
