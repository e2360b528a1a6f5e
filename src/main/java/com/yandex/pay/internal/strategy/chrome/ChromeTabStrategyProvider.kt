/*
 * Picks a browser able to host a Custom Tab for the payment and wraps it in a ChromeTabStrategy.
 * Two queries for activities that view a web URI are each cut down to packages exposing a Custom
 * Tabs service, then ordered by a fixed priority list. The first entry from the broad query wins,
 * and otherwise the first entry from the default query is used. The client id comes from the app's
 * own metadata, and a missing browser or a missing id yields null.
 */
package com.yandex.pay.internal.strategy.chrome

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.yandex.pay.core.utils.ext.getApplicationInfoCompat
import com.yandex.pay.core.utils.ext.getIntentActivitiesCompat
import com.yandex.pay.core.utils.ext.resolveServiceCompat
import com.yandex.pay.internal.strategy.PaymentStrategy

internal class ChromeTabStrategyProvider(
    private val context: Context,
) {
    fun getStrategy(): PaymentStrategy? {
        val availableApps = getActionViewActivities()
        // Filter available apps start with priorities app if some of them support Custom Tabs
        val filteredApps = sortByPriority(filterBySupport(availableApps))

        val priorityResolveInfo = filteredApps.firstOrNull()
        val priorityPackage = priorityResolveInfo?.activityInfo?.packageName

        val defaultAvailableApps = getActionViewDefaultActivities()
        val filteredDefaultAvailableApps = sortByPriority(filterBySupport(defaultAvailableApps))
        val priorityDefaultResolveInfo = filteredDefaultAvailableApps.firstOrNull()
        val priorityDefaultPackage = priorityDefaultResolveInfo?.activityInfo?.packageName

        // If availability by priority fails, we'll use Default app
        val packageName = priorityPackage ?: priorityDefaultPackage ?: return null

        val appInfo = context
            .packageManager
            .getApplicationInfoCompat(context.packageName, PackageManager.GET_META_DATA)
        // Read from this app's own application info, where GET_META_DATA is needed or metaData is
        // not filled.
        val clientId = appInfo.metaData?.getString("com.yandex.auth.CLIENT_ID") ?: return null
        // The analytics candidate list always comes from the broad query, even when the package
        // was taken from the default query.
        return ChromeTabStrategy(packageName, filteredApps.map { it.activityInfo.packageName }, clientId)
    }

    private fun getActionViewActivities(): List<ResolveInfo> {
        val uri = Uri.parse(TEST_WEB_URI)
        val actionView = Intent(Intent.ACTION_VIEW, uri)
        // MATCH_ALL asks the package manager to skip any filtering it would apply, giving the
        // widest candidate list.
        return context.packageManager.getIntentActivitiesCompat(
            actionView,
            PackageManager.MATCH_ALL.toLong(),
        )
    }

    private fun getActionViewDefaultActivities(): List<ResolveInfo> {
        val uri = Uri.parse(TEST_WEB_URI)
        val actionView = Intent(Intent.ACTION_VIEW, uri)

        // Queried with the helper's default flags; its result is only consulted when the broad
        // query yields no supported browser.
        return context.packageManager.getIntentActivitiesCompat(actionView)
    }

    private fun filterBySupport(resolveInfoList: List<ResolveInfo>): List<ResolveInfo> {
        val packageManager = context.packageManager
        return resolveInfoList.filter { info ->
            val intent = Intent().apply {
                // A package counts as supported when it resolves a service for this action within
                // that package alone.
                action = "android.support.customtabs.action.CustomTabsService"
                setPackage(info.activityInfo.packageName)
            }
            packageManager.resolveServiceCompat(intent) != null
        }
    }

    /**
     * The stable sort puts listed packages first by priorityOrder and keeps unlisted ones, ranked
     * Int.MAX_VALUE, in query order.
     */
    private fun sortByPriority(resolveInfoList: List<ResolveInfo>): List<ResolveInfo> {
        return resolveInfoList.sortedWith(object : Comparator<ResolveInfo> {
            override fun compare(ri1: ResolveInfo, ri2: ResolveInfo): Int {
                val priorityOrder1 = PRIORITY_PACKAGES
                    .find { it.packageName == ri1.activityInfo?.packageName }
                    ?.priorityOrder
                    ?: Int.MAX_VALUE

                val priorityOrder2 = PRIORITY_PACKAGES
                    .find { it.packageName == ri2.activityInfo?.packageName }
                    ?.priorityOrder
                    ?: Int.MAX_VALUE

                // For example, SEARCH_APP at 0 sorts before BROWSER_APP at 1 and START_APP at 2.
                // IMPOSTER_APP at Int.MAX_VALUE / 2 sorts after them but before any unlisted
                // package.
                return compareValues(priorityOrder1, priorityOrder2)
            }
        })
    }

    private data class PriorityPackage(val packageName: String, val priorityOrder: Int)

    private companion object {
        private val PRIORITY_PACKAGES = listOf(
            PriorityPackage(
                packageName = SEARCH_APP,
                priorityOrder = 0,
            ),
            PriorityPackage(
                packageName = BROWSER_APP,
                priorityOrder = 1,
            ),
            PriorityPackage(
                packageName = START_APP,
                priorityOrder = 2,
            ),
            PriorityPackage(
                packageName = IMPOSTER_APP, // IMPOSTER_APP goes after the other priority packages.
                priorityOrder = Int.MAX_VALUE / 2,
            ),
        )

        /**
         * Used only as a sample https address so the queries return apps that view web links.
         */
        const val TEST_WEB_URI = "https://yandex.ru"

        const val BROWSER_APP = "com.yandex.browser"
        const val SEARCH_APP = "com.yandex.searchapp"
        const val START_APP = "ru.yandex.searchplugin"
        const val IMPOSTER_APP = "com.android.chrome"
    }
}
