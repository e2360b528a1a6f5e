/*
 * Wraps PackageManager and Intent calls whose Int-flag overloads are deprecated from API 33
 * (TIRAMISU). Each function checks SDK_INT and calls either the flags-object overload or the old
 * one, so callers get the same result type on every API level. isAppInstalled builds on
 * getPackageInfoCompat.
 */
package com.yandex.pay.core.utils.ext

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.ApplicationInfoFlags
import android.content.pm.PackageManager.PackageInfoFlags
import android.content.pm.PackageManager.ResolveInfoFlags
import android.content.pm.ResolveInfo
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Parcelable

internal fun PackageManager.getPackageInfoCompat(
    packageName: String,
    flags: Int = 0,
): PackageInfo {
    return if (SDK_INT >= TIRAMISU) {
        // Int flags are widened to Long for PackageInfoFlags, and their value is unchanged.
        getPackageInfo(packageName, PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }
}

internal fun PackageManager.getApplicationInfoCompat(
    packageName: String,
    flags: Int = 0,
): ApplicationInfo {
    return if (SDK_INT >= TIRAMISU) {
        getApplicationInfo(packageName, ApplicationInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getApplicationInfo(packageName, flags)
    }
}

internal fun PackageManager.resolveServiceCompat(
    intent: Intent,
    flags: Long = 0
): ResolveInfo? {
    return if (SDK_INT >= TIRAMISU) {
        resolveService(intent, ResolveInfoFlags.of(flags))
    } else {
        // The older overload takes an Int, so Long flags are narrowed with toInt.
        @Suppress("DEPRECATION")
        resolveService(intent, flags.toInt())
    }
}

internal fun PackageManager.getIntentActivitiesCompat(
    intent: Intent,
    flags: Long = 0
): List<ResolveInfo> {
    return if (SDK_INT >= TIRAMISU) {
        queryIntentActivities(intent, ResolveInfoFlags.of(flags))
    } else {
        @Suppress("DEPRECATION")
        queryIntentActivities(intent, flags.toInt())
    }
}

internal fun <T> Intent.getParcelableExtraCompat(
    name: String?,
    clazz: Class<T>
): T? {
    return if (SDK_INT >= TIRAMISU) {
        getParcelableExtra(name, clazz)
    } else {
        // Before API 33 there is no typed overload, so the untyped result is cast to T without a
        // check.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        getParcelableExtra<Parcelable>(name) as T?
    }
}

/**
 * A lookup that throws NameNotFoundException counts as not installed, and any other exception
 * propagates.
 */
internal fun PackageManager.isAppInstalled(packageName: String) =
    try {
        getPackageInfoCompat(packageName)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
