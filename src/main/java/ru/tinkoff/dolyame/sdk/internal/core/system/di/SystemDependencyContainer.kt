/*
 * Holds system services for the SDK as Kotlin lazy values, each built on first access by a
 * provider function that reads the context from dependencies.
 */
package ru.tinkoff.dolyame.sdk.internal.core.system.di

import android.webkit.CookieManager
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceInfo2
import ru.tinkoff.dolyame.sdk.internal.core.system.location.LocationProvider
import ru.tinkoff.dolyame.sdk.internal.core.system.network.ActiveNetworkChecker
import ru.tinkoff.dolyame.sdk.internal.core.system.version.VersionProvider
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.ContextDependencies

internal class SystemDependencyContainer(
    val dependencies: ContextDependencies
) {

    /**
     * Providers get this container and read dependencies.context only on first access; default
     * lazy() synchronizes that first build across threads.
     */
    val cookieManager: Lazy<CookieManager> = lazy(CookieManagerProvider)
    val deviceInfo: Lazy<DeviceInfo2> = lazy(DeviceInfoProvider(this))
    val locationProvider: Lazy<LocationProvider> = lazy(LocationProviderFactory(this))
    val networkMonitor: Lazy<ActiveNetworkChecker> = lazy(NetworkMonitorProvider(this))
    val appVersion: Lazy<VersionProvider> = lazy(AppVersionProvider(this))
}
