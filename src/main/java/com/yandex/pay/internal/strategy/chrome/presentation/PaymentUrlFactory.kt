/*
 * Builds and checks deep-link URLs for two payment hand-off targets. Each link is a fixed https
 * path whose host is chosen by environment, followed by query parameters taken from the payment
 * session. The create and validate methods share the same key constants and the
 * getPathByEnvironment helper, so a built link passes its matching validator when both sides use
 * the same environment. Before validating, the network-layer Environment is converted to
 * YPayApiEnvironment, which is where DEV is mapped onto the sandbox host.
 */
package com.yandex.pay.internal.strategy.chrome.presentation

import android.net.Uri
import com.yandex.pay.PaymentData
import com.yandex.pay.PaymentSession
import com.yandex.pay.YPayApiEnvironment
import com.yandex.pay.core.network.models.environment.Environment

object PaymentUrlFactory {
    /**
     * Has a single %s slot that getPathByEnvironment fills with the environment host. The filled
     * string is then compared verbatim against the scheme, host and path of incoming links.
     */
    private const val MOBSDK_PATH_FORMAT = "https://mobsdk.%s/payment"
    private const val MOBSDK_LINK_KEY = "link"
    private const val MOBSDK_SESSION_ID_KEY = "sessionId"
    private const val MOBSDK_CLIENT_ID_KEY = "clientId"
    private const val MOBSDK_MERCHANT_ID_KEY = "merchantId"
    private const val MOBSDK_CONTRACT_VERSION_KEY = "contractVersion"
    private const val MOBSDK_METADATA_KEY = "metadata"

    private const val AM_PATH_FORMAT = "https://am.%s/open-payment"
    private const val AM_LINK_KEY = "pay_url"
    private const val AM_SESSION_ID_KEY = "pay_session_id"

    private const val PROD_LINK = "applink.pay.yandex.ru"
    private const val SANDBOX_LINK = "applink.sandbox.pay.yandex.ru"
    private const val STAGE_LINK = "applink.test.pay.yandex.ru"

    /**
     * Uri.Builder percent-encodes each appended value, so paymentUrl is carried intact as a nested
     * URL inside this link's query.
     */
    fun createMobSdkApplink(
        clientId: String,
        paymentData: PaymentData.PaymentUrlFlowData,
        paymentSession: PaymentSession,
    ): String {
        // Metadata is appended only when it is present, and validateMobSdkApplink does not require
        // it. The contract version is a fixed literal that the validator checks only for presence,
        // not value.
        val appLink = Uri.parse(
            getPathByEnvironment(
                MOBSDK_PATH_FORMAT,
                paymentSession.sessionConfig.environment
            )
        ).buildUpon()
            .appendQueryParameter(MOBSDK_LINK_KEY, paymentData.paymentUrl)
            .appendQueryParameter(MOBSDK_SESSION_ID_KEY, paymentSession.sessionConfig.sessionId)
            .appendQueryParameter(MOBSDK_CLIENT_ID_KEY, clientId)
            .appendQueryParameter(MOBSDK_MERCHANT_ID_KEY, paymentSession.sessionConfig.merchantId.value)
            .appendQueryParameter(MOBSDK_CONTRACT_VERSION_KEY, "1.0.0")
            .apply { paymentData.metadata?.value?.let { appendQueryParameter(MOBSDK_METADATA_KEY, it) } }
            .build()
            .toString()

        return appLink
    }

    /**
     * Carries only the payment URL and the session ID, which are exactly the two keys
     * validateAmApplink requires.
     */
    fun createAmApplink(paymentUrl: String, paymentSession: PaymentSession): String {
        val appLink = Uri.parse(getPathByEnvironment(AM_PATH_FORMAT, paymentSession.sessionConfig.environment))
            .buildUpon()
            .appendQueryParameter(AM_LINK_KEY, paymentUrl)
            .appendQueryParameter(AM_SESSION_ID_KEY, paymentSession.sessionConfig.sessionId)
            .build()
            .toString()
        return appLink
    }

    fun validateMobSdkApplink(
        applink: String,
        environment: Environment,
    ): Boolean {
        val pathFragment = getPathByEnvironment(MOBSDK_PATH_FORMAT, environment.toYPayApiEnvironment())
        val parsedLink = Uri.parse(applink)
        val path = parsedLink.scheme + "://" + parsedLink.host + parsedLink.path
        // Checks presence only. A key with an empty value, such as sessionId=, still passes
        // because getQueryParameter returns an empty string for it rather than null.
        return (path == pathFragment) &&
            parsedLink.getQueryParameter(MOBSDK_LINK_KEY) != null &&
            parsedLink.getQueryParameter(MOBSDK_SESSION_ID_KEY) != null &&
            parsedLink.getQueryParameter(MOBSDK_CLIENT_ID_KEY) != null &&
            parsedLink.getQueryParameter(MOBSDK_MERCHANT_ID_KEY) != null &&
            parsedLink.getQueryParameter(MOBSDK_CONTRACT_VERSION_KEY) != null
    }

    fun validateAmApplink(
        applink: String,
        environment: Environment,
    ): Boolean {
        val pathFragment = getPathByEnvironment(AM_PATH_FORMAT, environment.toYPayApiEnvironment())
        val parsedLink = Uri.parse(applink)
        val path = parsedLink.scheme + "://" + parsedLink.host + parsedLink.path
        return (path == pathFragment) &&
            parsedLink.getQueryParameter(AM_LINK_KEY) != null &&
            parsedLink.getQueryParameter(AM_SESSION_ID_KEY) != null
    }

    /**
     * DEV has no host of its own, so links from that environment are validated against the sandbox
     * host.
     */
    private fun Environment.toYPayApiEnvironment(): YPayApiEnvironment {
        return when (this) {
            Environment.PROD -> YPayApiEnvironment.PROD
            Environment.SANDBOX, Environment.DEV -> YPayApiEnvironment.SANDBOX
        }
    }

    /**
     * For example, MOBSDK_PATH_FORMAT with SANDBOX yields the mobsdk payment path on SANDBOX_LINK.
     * The when is exhaustive over YPayApiEnvironment, so a new enum constant must be handled here
     * before this compiles.
     */
    private fun getPathByEnvironment(pathFormat: String, environment: YPayApiEnvironment) =
        String.format(
            pathFormat,
            when (environment) {
                YPayApiEnvironment.PROD -> PROD_LINK
                YPayApiEnvironment.SANDBOX -> SANDBOX_LINK
            }
        )
}
