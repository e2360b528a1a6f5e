/*
 * Dagger module for per-session objects, all held once per SessionScope. It relies on a BaseConfig
 * and a nullable InternalSessionDependencies being available in the graph. From these it exposes
 * the merchant data and environment and settles the session id. It also builds a SessionConfig
 * that maps the environment back to YPayApiEnvironment, picks a service token per environment, and
 * assembles the OkHttpClient with interceptors and timeouts. Since everything is session-scoped,
 * every request within a session shares one id, one token and one client.
 */
package com.yandex.pay.di.modules

import com.yandex.pay.InternalSessionDependencies
import com.yandex.pay.MerchantId
import com.yandex.pay.RedirectionConfigImpl
import com.yandex.pay.SessionConfig
import com.yandex.pay.YPayApiEnvironment
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.scopes.SessionScope
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor
import com.yandex.pay.core.network.interceptor.VersionInterceptor
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.core.network.models.session.SessionId
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.data.metrica.MetricaImpl
import com.yandex.pay.data.network.common.interceptors.ServiceTokenInterceptor
import com.yandex.pay.data.redirection.RedirectionConfig
import com.yandex.pay.data.session.SessionIdGenerator

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
@Suppress("TooManyFunctions")
internal interface SessionModule {

    @Binds
    @SessionScope
    fun bindRedirectionConfig(impl: RedirectionConfigImpl): RedirectionConfig

    @Binds
    @SessionScope
    fun metrica(impl: MetricaImpl): Metrica

    companion object {

        private const val SERVICE_PROD_TOKEN = "SERVICE_PROD_TOKEN_PLACEHOLDER"
        private const val SERVICE_DEV_TOKEN = "SERVICE_DEV_TOKEN_PLACEHOLDER"

        @Provides
        @SessionScope
        fun provideMerchantData(config: BaseConfig): MerchantData = config.merchantData

        @Provides
        @SessionScope
        fun provideEnvironment(config: BaseConfig): Environment = config.environment

        /**
         * A sessionId supplied in the internal dependencies takes priority; when the dependencies
         * or their id are null, a new one is generated, and the scope keeps that single value for
         * the whole session.
         */
        @Provides
        @SessionScope
        fun provideSessionId(
            config: InternalSessionDependencies?,
            sessionIdGenerator: SessionIdGenerator,
        ): SessionId = config?.sessionId?.let(::SessionId) ?: sessionIdGenerator.generateSessionId()

        @Provides
        @SessionScope
        fun provideSessionConfig(config: BaseConfig, sessionId: SessionId): SessionConfig = SessionConfig(
            sessionId = sessionId.value,
            merchantId = MerchantId(config.merchantData.id.value),
            environment = when (config.environment) {
                // Only PROD maps to the public PROD value; SANDBOX and DEV both become SANDBOX.
                Environment.PROD -> YPayApiEnvironment.PROD
                else -> YPayApiEnvironment.SANDBOX
            }
        )

        @Provides
        @SessionScope
        fun provideServiceToken(environment: Environment): ServiceToken {
            return ServiceToken(
                when (environment) {
                    // PROD and SANDBOX share the production token and only DEV uses the other one;
                    // the when has no else, so a new Environment value needs its own branch here.
                    Environment.PROD,
                    Environment.SANDBOX -> SERVICE_PROD_TOKEN
                    Environment.DEV -> SERVICE_DEV_TOKEN
                }
            )
        }

        /**
         * The lambda from configureTimeout is invoked to get a builder with timeouts, then the
         * lambda from addInterceptors adds the interceptors to it before build. OkHttp runs them
         * in the order added: session id, then version, then service token.
         */
        @Provides
        @SessionScope
        fun provideOkHttpClient(
            sessionIdInterceptor: SessionIdInterceptor,
            versionInterceptor: VersionInterceptor,
            serviceTokenInterceptor: ServiceTokenInterceptor,
        ): OkHttpClient = listOf(sessionIdInterceptor, versionInterceptor, serviceTokenInterceptor)
            .let { interceptors ->
                addInterceptors(interceptors)(configureTimeout { OkHttpClient.Builder() }()).build()
            }

        /**
         * Applied to the read, write and connect timeouts alike, in seconds, so each limit is 30
         * seconds.
         */
        private const val NETWORK_TIMEOUT = 30L
        /**
         * Returns a deferred factory, so no builder exists until the returned lambda is called.
         */
        private fun configureTimeout(builderFactory: () -> OkHttpClient.Builder): () -> OkHttpClient.Builder {
            return {
                builderFactory().apply {
                    readTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
                    writeTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
                    connectTimeout(NETWORK_TIMEOUT, TimeUnit.SECONDS)
                }
            }
        }

        /**
         * The returned function mutates the builder it receives and hands that same builder back.
         */
        private fun addInterceptors(interceptors: List<Interceptor>): (OkHttpClient.Builder) -> OkHttpClient.Builder {
            return { builder ->
                builder.apply {
                    interceptors.forEach { interceptor ->
                        addInterceptor(interceptor)
                    }
                }
            }
        }
    }
}
