package com.yandex.pay

import android.content.Context
import com.yandex.pay.di.sdk.SdkComponentHolder

/**
 * Pay SDK entry point.
 */
public object YPay {

    public const val libraryVersion: String = "2.11.0"

    /**
     * Locale used by the SDK.
     */
    public var locale: Locale = Locale.SYSTEM

    /**
     * Color scheme used by the SDK.
     */
    public var theme: YPayThemeColorScheme = YPayThemeColorScheme.SYSTEM

    /**
     * Callers that omit a key all share this single session.
     */
    private val DEFAULT_PAYMENT_SESSION_KEY = PaymentSessionKey("YandexPaySessionKey")

    /**
     * Returns the session for [sessionKey] configured with [config].
     * If [sessionKey] wasn't provided, a default key is used.
     *
     * @return [PaymentSession] instance.
     */
    public fun getYandexPaymentSession(
        context: Context,
        config: YPayConfig,
        sessionKey: PaymentSessionKey = DEFAULT_PAYMENT_SESSION_KEY,
    ): PaymentSession {
        // Runs on every call before the session is returned.
        initCrashHandler(context)

        // Returns the session stored under sessionKey with config applied, so the same key yields
        // the shared session.
        return SdkComponentHolder
            .getInstance(context)
            .paymentSessionFacade
            .getSessionWithConfig(sessionKey, config)
    }

    /**
     * Deletes the session stored under [sessionKey].
     *
     * If [sessionKey] wasn't provided, a default key is used.
     */
    public fun removePaymentSession(
        context: Context,
        sessionKey: PaymentSessionKey = DEFAULT_PAYMENT_SESSION_KEY
    ) {
        SdkComponentHolder.getInstance(context).paymentSessionFacade.clearSessionWithKey(sessionKey)
    }

    /**
     * Removes by instance rather than by key, for callers that no longer hold the key.
     */
    public fun removePaymentSession(context: Context, session: PaymentSession) {
        SdkComponentHolder.getInstance(context).paymentSessionFacade.clearSession(session)
    }

    /**
     * Checks if the SDK is supported; always returns true.
     */
    public fun isSupported(): Boolean {
        return true
    }

    private fun initCrashHandler(context: Context) {
        SdkComponentHolder.getInstance(context).crashHandlerInitializer.init()
    }
}
