/*
 * Keeps one lazily built SdkComponent for the process, creating it from the context passed to the
 * first getInstance call.
 */
package com.yandex.pay.di.sdk

import android.content.Context

internal object SdkComponentHolder {

    @Volatile
    private var sdkComponent: SdkComponent? = null

    fun getInstance(context: Context): SdkComponent {
        // Double-checked locking: the volatile read skips locking once the component is set, and
        // the second check inside synchronized stops two threads building separate components.
        // Later context arguments are ignored.
        return sdkComponent ?: synchronized(this) {
            sdkComponent ?: buildComponent(context).also { sdkComponent = it }
        }
    }

    private fun buildComponent(context: Context): SdkComponent {
        return DaggerSdkComponent.factory().create(context)
    }
}
