/*
 * Dagger module for SDK-scoped network dependencies. It binds the serializer interface to the
 * Kotlin implementation, exposes one ConnectionProviderImpl under both the observer and connection
 * interfaces, and supplies fixed polling options. Every binding here is @SdkScope, so both
 * interfaces resolve to the same provider instance within that scope. Subscribing through the
 * observer therefore feeds the flow that is read through the connection.
 */
package com.yandex.pay.core.network.di

import android.content.Context

import com.yandex.pay.core.di.context.ApplicationContext
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.core.network.connectivity.ConnectionProviderImpl
import com.yandex.pay.core.network.connectivity.NetworkConnection
import com.yandex.pay.core.network.connectivity.NetworkConnectionObserver
import com.yandex.pay.core.network.polling.PollingOptions
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.kotlin.KotlinSerializer

import dagger.Module
import dagger.Provides

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Module that provides all dependencies for App-scoped network APIs.
 */
@Module
internal class AppNetworkModule {

    @SdkScope
    @Provides
    @JvmName("providesKotlinSerializer\$core_network_release")
    internal fun providesKotlinSerializer(kotlinSerializer: KotlinSerializer): Serializer = kotlinSerializer

    /**
     * Returns the scoped ConnectionProviderImpl itself, so the observer and the connection share
     * registration state and the flow.
     */
    @SdkScope
    @Provides
    @JvmName("connectivityManagerHolder\$core_network_release")
    internal fun connectivityManagerHolder(
        impl: ConnectionProviderImpl,
    ): NetworkConnectionObserver = impl

    @SdkScope
    @Provides
    @JvmName("networkConnection\$core_network_release")
    internal fun networkConnection(
        impl: ConnectionProviderImpl,
    ): NetworkConnection = impl

    @SdkScope
    @Provides
    @JvmName("provideConnectionProviderImpl\$core_network_release")
    internal fun provideConnectionProviderImpl(
        @ApplicationContext context: Context,
    ): ConnectionProviderImpl = ConnectionProviderImpl(context)

    companion object {
        @SdkScope
        @Provides
        @JvmName("providePollingOptions\$core_network_release")
        internal fun providePollingOptions(): PollingOptions = PollingOptions(
            nextInterval = 1.toDuration(DurationUnit.SECONDS),
            timeout = 30.toDuration(DurationUnit.MINUTES),
        )
    }
}
