/*
 * Caches one payment session per PaymentSessionKey in a concurrent map and builds a missing
 * session on first request through the injected SessionComponent.Factory. Public YPayConfig is
 * first converted to a BoltConfig, with merchant data and environment mapped to core types, while
 * sessionComponent takes a BaseConfig directly and returns the component of the cached or new
 * session. Creating a session sends a creation event to that session's metrica. Sessions can be
 * cleared in two ways: the interface methods only drop map entries, whereas clearSessionWithKey
 * and clearSession(session) also send a deletion event before the session is gone.
 */
package com.yandex.pay.data.session

import com.yandex.pay.InternalSessionDependencies
import com.yandex.pay.MerchantData
import com.yandex.pay.PaySession
import com.yandex.pay.PaymentSession
import com.yandex.pay.PaymentSessionKey
import com.yandex.pay.YPayApiEnvironment
import com.yandex.pay.YPayConfig
import com.yandex.pay.base.api.MerchantData as CoreMerchantData
import com.yandex.pay.base.api.MerchantId
import com.yandex.pay.base.api.MerchantName
import com.yandex.pay.base.api.MerchantUrl as CoreMerchantUrl
import com.yandex.pay.base.core.models.config.BaseConfig
import com.yandex.pay.core.di.scopes.SdkScope
import com.yandex.pay.core.network.models.environment.Environment
import com.yandex.pay.data.config.BoltConfig
import com.yandex.pay.di.session.SessionComponent
import com.yandex.pay.metrica.SessionEvent
import com.yandex.pay.toPaySession

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

@SdkScope
internal class PaymentSessionFacade @Inject constructor(
    private val sessionComponentFactory: SessionComponent.Factory,
) : PaymentSessionController {

    /**
     * Shared by every lookup and clear path; ConcurrentHashMap lets these run from different
     * threads without extra locking.
     */
    private val sessionMap = ConcurrentHashMap<PaymentSessionKey, PaymentSession>()

    override fun clearAllSessions() {
        // Unlike clearSessionWithKey, no deletion event is sent for the dropped sessions.
        sessionMap.clear()
    }

    override fun clearSession(sessionKey: PaymentSessionKey) {
        sessionMap.remove(sessionKey)
    }

    fun getSessionWithConfig(
        sessionKey: PaymentSessionKey,
        config: YPayConfig,
        internalSessionDependencies: InternalSessionDependencies? = null
    ): PaymentSession = getSessionInternal(
        sessionKey,
        config.toPayConfig(),
        internalSessionDependencies
    )

    /**
     * A session created here is cached exactly like one from getSessionWithConfig, so a later call
     * with the same key returns the same component, whatever config it passes.
     */
    fun sessionComponent(
        sessionKey: PaymentSessionKey,
        config: BaseConfig,
        internalSessionDependencies: InternalSessionDependencies?
    ): SessionComponent =
        getSessionInternal(sessionKey, config, internalSessionDependencies)
            .toPaySession()
            .sessionComponent

    fun clearSessionWithKey(sessionKey: PaymentSessionKey) {
        // Removal happens first, so only the caller that actually took the entry sends the
        // deletion event; a missing key does nothing.
        val session = sessionMap.remove(sessionKey)
        if (session != null) {
            session.toPaySession()
                .sessionComponent
                .metrica()
                .send(SessionEvent.DeletePaymentSession)
        }
    }

    fun clearSession(session: PaymentSession) {
        // Matches by equality with a linear scan of the entries; if the session is not stored
        // (already cleared or never cached here), nothing happens.
        val sessionKey = sessionMap.entries.find { it.value == session }?.key
        if (sessionKey != null) {
            clearSessionWithKey(sessionKey)
        }
    }

    private fun YPayConfig.toPayConfig() = BoltConfig(
        merchantData = merchantData.toCoreMerchantData(),
        environment = environment.toNetworkEnvironment()
    )

    private fun YPayApiEnvironment.toNetworkEnvironment(): Environment {
        // Only SANDBOX maps to the sandbox network; any other value, for example PROD, maps to
        // production.
        return when (this) {
            YPayApiEnvironment.SANDBOX -> Environment.SANDBOX
            else -> Environment.PROD
        }
    }

    private fun MerchantData.toCoreMerchantData() = CoreMerchantData(
        id = MerchantId(id.value),
        name = MerchantName(name.value),
        url = url?.value?.let { CoreMerchantUrl(it) }
    )

    private fun getSessionInternal(
        sessionKey: PaymentSessionKey,
        config: BaseConfig,
        internalSessionDependencies: InternalSessionDependencies?
    ): PaymentSession =
        sessionMap[sessionKey] ?: run {
            val sessionComponent =
                sessionComponentFactory.create(sessionKey, config, internalSessionDependencies)
            sessionComponent.metrica().send(SessionEvent.CreatePaymentSession(false))
            val session = PaySession(sessionComponent)
            // If another thread stored a session for this key after the lookup above, putIfAbsent
            // returns that one and it is used, so all callers get the same instance per key.
            sessionMap.putIfAbsent(sessionKey, session) ?: session
        }
}
