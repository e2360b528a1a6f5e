/*
 * Decides whether an installed account manager host app can serve a payment and, if so, builds an
 * AccountManagerStrategy for it. Activities that answer the YA_PAY action are looked up once, when
 * the provider is built. Each getStrategy call checks the requested host against that list, its
 * meta-data, its signing fingerprints and its internal version. The calling app must also declare
 * a client id in its own manifest meta-data, or no strategy is returned.
 */
package com.yandex.pay.internal.strategy.accountmanager

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.TextUtils
import com.yandex.pay.core.utils.ext.DebugLog
import com.yandex.pay.core.utils.ext.getApplicationInfoCompat
import com.yandex.pay.core.utils.ext.getIntentActivitiesCompat
import com.yandex.pay.data.redirection.models.HostApp
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.accountmanager.utils.AmHostInfo
import com.yandex.pay.internal.strategy.utils.StrategyUtils
import kotlin.math.max

internal class AccountManagerStrategyProvider(private val context: Context) {
    private val packageManager = context.packageManager
    /**
     * This snapshot is taken at construction, so this instance does not see hosts installed or
     * changed later.
     */
    private val installedAmHosts: List<ResolveInfo> =
        packageManager.getIntentActivitiesCompat(
            Intent(AM_PAY_INTENT),
            PackageManager.GET_META_DATA.toLong(),
        )

    fun getStrategy(priority: Int, requiredHostApp: HostApp): PaymentStrategy? {
        val amHostInfo = checkHost(priority, requiredHostApp) ?: return null
        val packageName = context.packageName
        val packageInfo = packageManager.getApplicationInfoCompat(
            packageName,
            PackageManager.GET_META_DATA,
        )
        // Without meta-data or a client id in this app's own manifest, no account manager strategy
        // can be built.
        val metaData = packageInfo.metaData ?: return null
        val clientId = metaData.getString("com.yandex.auth.CLIENT_ID") ?: return null

        return AccountManagerStrategy(
            amHostInfo = amHostInfo,
            availablePackagesNames = emptyList(),
            clientId = clientId,
        )
    }

    /**
     * Returns null at the first failed check: the host is not installed, it is disabled, either
     * version key is missing, its fingerprints cannot be read, or no configured fingerprint
     * matches them. Any exception is logged and also gives null.
     */
    private fun checkHost(priority: Int, requiredHostApp: HostApp): AmHostInfo? {
        try {
            val amHost = installedAmHosts.firstOrNull {
                TextUtils.equals(requiredHostApp.packageName, it.activityInfo.applicationInfo.packageName)
            } ?: return null
            val hostPackageName = amHost.activityInfo.applicationInfo
            if (!hostPackageName.enabled) {
                return null
            }
            val metaData = hostPackageName.metaData ?: return null
            if (!metaData.containsKey(META_AM_VERSION)) {
                return null
            }
            if (!metaData.containsKey(META_AM_INTERNAL_VERSION)) {
                return null
            }
            val fingerprints = StrategyUtils.extractFingerprints(
                packageManager = packageManager,
                packageName = hostPackageName.packageName
            ) ?: return null
           if (requiredHostApp.fingerprints.isEmpty()) return null
            // One configured fingerprint found among the installed host's fingerprints is enough.
            // The version check then decides the outcome without trying the remaining
            // fingerprints.
            for (fingerprint in requiredHostApp.fingerprints) {
                if (!fingerprints.contains(fingerprint)) {
                    continue
                }
                val amInternalVersion = metaData.getInt(META_AM_INTERNAL_VERSION)
                // The floor is the larger of the config's minimum and MIN_AM_INTERNAL_VERSION. A
                // config minimum of 70000 gives 74306, and 80000 gives 80000.
                if (amInternalVersion < computeMinAmVersion(requiredHostApp.minAmSdkVersion)) {
                    return null
                }
                return AmHostInfo(amHost.activityInfo.packageName, amInternalVersion, priority)
            }
            return null
        } catch (ex: Exception) {
            DebugLog.e("YANDEX_PAY", "Error resolving AM host '${requiredHostApp.packageName}': ${ex.message}")
            return null
        }
    }

    companion object {
        private const val AM_PAY_INTENT = "com.yandex.passport.action.YA_PAY"
        private const val META_AM_VERSION = "com.yandex.auth.VERSION"
        private const val META_AM_INTERNAL_VERSION = "com.yandex.auth.INTERNAL_VERSION"
        private const val MIN_AM_INTERNAL_VERSION = 74306

        private fun computeMinAmVersion(minAmVersion: Int): Int = max(minAmVersion, MIN_AM_INTERNAL_VERSION)
    }
}
