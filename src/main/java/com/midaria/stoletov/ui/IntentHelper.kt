/*
 * Launches app screens from any Context; the onboarding and main entry points both start
 * StartActivity, and the main one adds a tab extra.
 */
package com.midaria.stoletov.ui

import android.content.Context
import android.content.Intent
import com.midaria.stoletov.ui.base.host.StartActivity
import com.midaria.stoletov.ui.main.MainTabsFragment

object IntentHelper {

    fun startOnboarding(context: Context) {
        // The start activity opens onboarding until it has been shown.
        val intent = Intent(context, StartActivity::class.java)
        context.startActivity(intent)
    }

    /**
     * The tab goes under MainTabsFragment.TAB_KEY, and the default -1 is written too, so the extra
     * is always present.
     */
    fun startMain(context: Context, tab: Int = -1) {
        val intent = Intent(context, StartActivity::class.java)
        intent.putExtra(MainTabsFragment.TAB_KEY, tab)
        context.startActivity(intent)
    }

    fun startPresentation(context: Context) {
    }

    fun startStories(context: Context, startId: String, ids: ArrayList<String>) {
    }

    fun startBanners(context: Context) {
    }

    fun startBanner(context: Context, id: String) {
    }

    fun startCategories(context: Context, parentId: Int = 0) {
    }

    fun startProducts(context: Context, activeSub: String? = null) {
    }

    fun startProduct(context: Context, id: Int) {
    }

    fun startChat(context: Context) {
    }

    fun startOrders(context: Context) {
    }

    fun startOrder(context: Context, id: Int) {
    }

}
