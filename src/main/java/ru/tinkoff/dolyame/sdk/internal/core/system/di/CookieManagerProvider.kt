/*
 * Supplies the process-wide WebView CookieManager singleton as a lazy initializer for the
 * container.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.di

import android.webkit.CookieManager

internal object CookieManagerProvider : () -> CookieManager {
    override fun invoke(): CookieManager {
        return CookieManager.getInstance()
    }
}
