/*
 * Stamps every request with SDK, library, host app version and platform headers.
 */
package com.yandex.pay.core.network.interceptor

import android.content.Context
import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.network.common.Header
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

internal class VersionInterceptor @Inject constructor(
    @ApplicationContext private val context: Context
) : Interceptor {

    /**
     * Read once at construction from the host app's package info; any exception leaves it empty.
     */
    private val clientVersionName = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // SDK and library versions share one fixed literal, and both platform headers carry the
        // same value.
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(Header.SdkVersion.value, "2.11.0")
                .addHeader(Header.LibVersion.value, "2.11.0")
                .addHeader(Header.AppVersion.value, clientVersionName)
                .addHeader(Header.Platform.value, "android")
                .addHeader(Header.PlatformSdk.value, "android")
                .build()
        )
    }

}
