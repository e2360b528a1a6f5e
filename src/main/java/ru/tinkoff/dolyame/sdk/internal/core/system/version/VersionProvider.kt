/*
 * Reports the SDK version and builds the user agent string.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.version

import android.content.pm.PackageInfo
import android.os.Build

/**
 * Versions of the SDK and of the host app that the SDK reports.
 */
internal class VersionProvider(
    val packageInfo: PackageInfo,
) {

    /**
     * The SDK's version, sent as the client version to the sign-in service.
     */
    fun getVersion(): String = SDK_VERSION

    /**
     * For example, this gives "bnpl_sdk_android/2.1.6 (<package> <versionName>; Android <release>;
     * <model>)"; a null versionName appears as the text "null".
     */
    fun getBaseUserAgent(): String =
        "bnpl_sdk_android/$SDK_VERSION (${packageInfo.packageName} ${packageInfo.versionName}; " +
            "Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"

    private companion object {
        /**
         * A single constant feeds both getVersion and the user agent, so changing it here updates
         * both.
         */
        const val SDK_VERSION = "2.1.6"
    }
}
