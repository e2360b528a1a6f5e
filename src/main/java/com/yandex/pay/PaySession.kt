/*
 * Implements the public PaymentSession on top of a SessionComponent, and exposes that component's
 * redirection config and Metrica to internal callers. Both configs are taken from the component
 * once, when the session is built. waitRedirectionConfig suspends until loading ends, and
 * tryGetRedirectionConfig returns the data or null.
 */
package com.yandex.pay

import androidx.annotation.MainThread
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.data.metrica.MetricaProvider
import com.yandex.pay.data.redirection.RedirectionConfig
import com.yandex.pay.data.redirection.RedirectionConfigProvider
import com.yandex.pay.data.redirection.models.RedirectionConfigData
import com.yandex.pay.di.session.SessionComponent

@OptIn(InternalSdkApi::class)
internal class PaySession(
    internal val sessionComponent: SessionComponent,
) : PaymentSession, MetricaProvider, RedirectionConfigProvider {

    override val sessionConfig: SessionConfig = sessionComponent.sessionConfig

    private val redirectionConfig: RedirectionConfig = sessionComponent.redirectionConfig()

    @MainThread
    override fun bindTo(
        sessionListener: SessionListener,
        args: SessionListenerArgs,
    ) = sessionListener.bindTo(
        session = this,
        args = args,
    )

    override suspend fun waitRedirectionConfig() {
        redirectionConfig.waitForLoadingFinished()
    }

    override fun tryGetRedirectionConfig(): RedirectionConfigData? {
        return redirectionConfig.getRedirectionConfig()
    }

    override fun provideMetrica(): Metrica {
        // Taken from the component on each call, unlike the config fields that are stored at
        // construction.
        return sessionComponent.metrica()
    }
}
