/*
 * Messages are dropped unless isDebugBuild is true, and the check runs again on every call.
 */
package com.yandex.pay.core.utils.ext

import android.util.Log

/**
 * Logcat output that only debug builds of the SDK write.
 */
object DebugLog {
    fun d(tag: String, message: String) {
        if (isDebugBuild()) Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        if (isDebugBuild()) Log.e(tag, message)
    }
}
