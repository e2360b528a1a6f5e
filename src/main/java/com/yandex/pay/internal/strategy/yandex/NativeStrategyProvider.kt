/*
 * Finds an installed Pay host app that matches a requested HostApp and wraps it in a
 * NativeStrategy. The activities handling the payment action are queried once, with metadata, when
 * the provider is built. getStrategy runs checkHost, which matches by package name, then checks
 * that the app is enabled, declares the version metadata key, is signed with a required
 * fingerprint and meets the minimum version. Any failed check or thrown exception gives null, so
 * that host is treated as not installed.
 */
package com.yandex.pay.internal.strategy.yandex

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.TextUtils
import com.yandex.pay.core.network.models.features.FeatureFlag
import com.yandex.pay.core.utils.ext.DebugLog
import com.yandex.pay.core.utils.ext.getIntentActivitiesCompat
import com.yandex.pay.data.redirection.models.HostApp
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.utils.StrategyUtils
import com.yandex.pay.internal.strategy.yandex.utils.PayHostInfo

/**
 * Provider of Yandex.Pay in-place strategy.
 */
@SuppressLint("QueryPermissionsNeeded")
internal class NativeStrategyProvider(
    context: Context,
    private val requiredFeatureFlags: Set<FeatureFlag>,
) {
    private val packageManager: PackageManager = context.packageManager

    /**
     * Computed once at construction, so hosts installed or enabled later are not seen by this
     * instance.
     */
    private val installedPayHosts: List<ResolveInfo> = run {
        val payStartIntent = Intent(PAYMENT_SDK_INTENT)

        packageManager.getIntentActivitiesCompat(payStartIntent, PackageManager.GET_META_DATA.toLong())
    }

    /**
     * Retrieves the in-place Pay strategy.
     *
     * @param priority the priority of the strategy
     * @param requiredHostApp required host specification
     */
    fun getStrategy(priority: Int, requiredHostApp: HostApp): PaymentStrategy? {
        // A null from checkHost means no strategy is offered for this host.
        return checkHost(priority, requiredHostApp)?.let {
            NativeStrategy(it, emptyList(), requiredFeatureFlags)
        }
    }

    private fun checkHost(priority: Int, requiredHostApp: HostApp): PayHostInfo? {
        // Check host could throw exceptions if either app invalid or not installed
        // Always consider them as not installed
        return try {
            // TextUtils.equals compares null-safely, and only the first matching activity is used.
            val activity = installedPayHosts.firstOrNull {
                TextUtils.equals(requiredHostApp.packageName, it.activityInfo.applicationInfo.packageName)
            } ?: return null

            val appInfo = activity.activityInfo.applicationInfo

            if (!appInfo.enabled) {
                return null
            }

            // Metadata is present only because GET_META_DATA was requested; a host without it or
            // without the version key is rejected.
            val metaData = appInfo.metaData ?: return null

            if (!metaData.containsKey(PAYMENT_SDK_META_VERSION)) {
                return null
            }

            val packageName = appInfo.packageName
            val actualFpFingerprints = StrategyUtils.extractFingerprints(packageManager, packageName)
                ?: return null // If application is unsigned

            // At least one required fingerprint must appear among the actual signing fingerprints;
            // an empty required list always fails.
            if (requiredHostApp.fingerprints.any { it in actualFpFingerprints }) {
                val paymentActivityVersion = metaData.getInt(PAYMENT_SDK_META_VERSION)
                // Feature flags raise the floor, for example a minimum of 3 becomes 5 when flags
                // are present, while 7 stays 7.
                val activityMinVersion = computeMinPaySdkVersion(
                    minPaySdkVersion = requiredHostApp.minPaySdkVersion,
                    requiredFeatureFlags = requiredFeatureFlags,
                )
                // A host whose version equals the minimum is accepted.
                if (paymentActivityVersion >= activityMinVersion) {
                    return PayHostInfo(
                        packageStartIntent = activity.activityInfo.toStartIntent(),
                        packageName = activity.activityInfo.packageName,
                        paySdkVersion = paymentActivityVersion,
                        priority = priority,
                    )
                }
            }
            null
        } catch (th: Exception) {
            DebugLog.e(
                "YANDEX_PAY",
                "Error resolving Pay host '${requiredHostApp.packageName}': ${th.message}",
            )
            null
        }
    }

    /**
     * The explicit component makes the intent open only this host's activity, not another app that
     * handles the same action.
     */
    private fun ActivityInfo.toStartIntent(): Intent = Intent(PAYMENT_SDK_INTENT)
        .addCategory(Intent.CATEGORY_DEFAULT)
        .setComponent(ComponentName(applicationInfo.packageName, this.name))

    private companion object {
        const val PAYMENT_SDK_INTENT = "com.yandex.pay.PAYMENT"
        const val PAYMENT_SDK_META_VERSION = "com.yandex.pay.VERSION"

        // Minimum host API level when any feature flags are required
        const val API_LEVEL_WEB = 5

        /**
         * Maybe increment required API level based on some feature flags.
         */
        fun computeMinPaySdkVersion(
            minPaySdkVersion: Int,
            requiredFeatureFlags: Set<FeatureFlag>,
        ): Int = if (requiredFeatureFlags.isNotEmpty()) {
            // coerceAtLeast never lowers the value; with flags, 3 becomes 5 and 6 stays 6.
            minPaySdkVersion.coerceAtLeast(API_LEVEL_WEB)
        } else {
            minPaySdkVersion
        }
    }
}
