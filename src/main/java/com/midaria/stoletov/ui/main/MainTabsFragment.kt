/*
 * Hosts the main tab pager and the bottom navigation bar, and keeps the two in step through
 * routerTabs. A menu tap routes to a tab index found through TABS_MAP. A tab change reported by
 * the router selects the matching menu item through TABS_BACK_MAP and moves the pager without
 * animation. Cart and unread chat counts from the view model appear as badges on the cart and help
 * items.
 */
package com.midaria.stoletov.ui.main

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.BottomNavigationViewHelper
import com.midaria.stoletov.databinding.FragmentMainTabsBinding
import com.midaria.stoletov.ui.base.BaseViewModelTabFragment
import com.midaria.stoletov.ui.base.permissionrequest.NotificationPermissionRequest

class MainTabsFragment : BaseViewModelTabFragment<MainTabsViewModel, FragmentMainTabsBinding>(R.layout.fragment_main_tabs),
    NotificationPermissionRequest {

    /**
     * Registered in a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires; the grant result is not acted on.
     */
    override val takeNotificationPermissionResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    companion object {
        val TAB_KEY = "TAB_KEY"

        /**
         * Must stay the exact inverse of TABS_BACK_MAP, since lookups in both directions use !!
         * and throw on a missing key.
         */
        val TABS_MAP = mutableMapOf(
            R.id.main to MainTabsAdapter.TAB_START,
            R.id.stores to MainTabsAdapter.TAB_CATALOG,
            R.id.cart to MainTabsAdapter.TAB_CART,
            R.id.help to MainTabsAdapter.TAB_CHAT,
            R.id.profile to MainTabsAdapter.TAB_PROFILE
        )

        val TABS_BACK_MAP = mutableMapOf(
            MainTabsAdapter.TAB_START to R.id.main,
            MainTabsAdapter.TAB_CATALOG to R.id.stores,
            MainTabsAdapter.TAB_CART to R.id.cart,
            MainTabsAdapter.TAB_CHAT to R.id.help,
            MainTabsAdapter.TAB_PROFILE to R.id.profile,
        )
    }

    protected var tabsAdapter: MainTabsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestNotificationPermission()
    }

    override fun onBindData() {
        super.onBindData()

        // Built with the child fragment manager, so the tab fragments are children of this
        // fragment.
        tabsAdapter = MainTabsAdapter(routerTabs, childFragmentManager, this.lifecycle)

        dataBinding.viewmodel = viewModel
        dataBinding.tabs.adapter = tabsAdapter!!

        this.dataBinding.bottomNavigationView.setOnItemSelectedListener {
            routerTabs.route(TABS_MAP[it.itemId]!!)
        }

        // Tapping the item that is already selected calls closeTabToTop on that tab instead of
        // routing again.
        this.dataBinding.bottomNavigationView.setOnItemReselectedListener {
            routerTabs.get(TABS_MAP[it.itemId]!!).closeTabToTop()
        }

        // For example, index 2 selects R.id.cart and shows pager page 2.
        routerTabs.setTabChangeCallback { i  ->
            this.dataBinding.bottomNavigationView.selectedItemId = TABS_BACK_MAP[i]!!
            this.dataBinding.tabs.setCurrentItem(i, false)
        }

        // Badge text comes already formatted from the view model, where a zero count is an empty
        // string.
        viewModel.cartCount.observe(this){
            BottomNavigationViewHelper.setBadge(
                this.dataBinding.bottomNavigationView,
                R.id.cart, it
            )
        }

        viewModel.notifCount.observe(this){
            BottomNavigationViewHelper.setBadge(
                this.dataBinding.bottomNavigationView,
                R.id.help, it
            )
        }
    }
}
