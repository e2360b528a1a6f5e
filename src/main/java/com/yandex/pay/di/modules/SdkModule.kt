/*
 * Dagger module that maps SDK-wide interfaces to their default implementations, each kept as a
 * single instance per SdkScope component. Because PaymentSessionFacade is itself SdkScope, binding
 * PaymentSessionController to it means code that only clears sessions works on the same facade,
 * and so the same session map, as code that creates them.
 */
package com.yandex.pay.di.modules

import com.yandex.pay.core.analytics.MetricaReporterImpl
import com.yandex.pay.core.analytics.api.MetricaReporter
import com.yandex.pay.core.analytics.api.RumReporter
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.core.mvi.components.DefaultStoreConfig
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes
import com.yandex.pay.data.rum.RumReporterImpl
import com.yandex.pay.data.serializer.KotlinSerializer
import com.yandex.pay.data.session.PaymentSessionController
import com.yandex.pay.data.session.PaymentSessionFacade

import dagger.Binds
import dagger.Module

@Module
@Suppress("TooManyFunctions")
internal interface SdkModule {

    @Binds
    @SdkScope
    fun bindKotlinSerializer(
        kotlinSerializer: KotlinSerializer
    ): Serializer

    @Binds
    @SdkScope
    fun bindCoroutineDispatchers(impl: DefaultCoroutineDispatchers): CoroutineDispatchers

    @Binds
    @SdkScope
    fun bindCoroutineScopes(impl: DefaultCoroutineScopes): CoroutineScopes

    @Binds
    @SdkScope
    fun bindRumReporter(impl: RumReporterImpl): RumReporter

    @Binds
    @SdkScope
    fun bindsStoreConfig(defaultStoreConfig: DefaultStoreConfig): StoreConfig

    @Binds
    @SdkScope
    fun bindsMetricaReporter(metricaReporterImpl: MetricaReporterImpl): MetricaReporter

    /**
     * Clearing through this interface drops sessions without the deletion event that the facade's
     * own clear methods send.
     */
    @Binds
    @SdkScope
    fun bindPaymentSessionController(sessionFacade: PaymentSessionFacade): PaymentSessionController
}
