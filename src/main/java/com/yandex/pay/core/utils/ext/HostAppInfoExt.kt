/*
 * Reads the host app's label and version name from PackageManager.
 */
package com.yandex.pay.core.utils.ext

import android.content.Context

/**
 * Any failure yields null, whereas hostAppVersion below lets its exceptions propagate.
 */
internal fun Context.hostAppName(): String? = runCatching {
    packageManager.run {
        val applicationInfo = getApplicationInfo(this@hostAppName.packageName, 0)
        getApplicationLabel(applicationInfo)
    }.toString()
}.getOrNull()

internal fun Context.hostAppVersion(): String = packageManager
    .getPackageInfo(packageName, 0)
    .versionName
