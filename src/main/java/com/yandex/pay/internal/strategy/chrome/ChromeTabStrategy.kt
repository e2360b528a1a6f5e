/*
 * Builds the intent that starts a payment in a browser tab. URL-flow payment data, session extras,
 * the browser package, a return app link and the environment name all go to
 * ChromeTabPaymentActivity, while any other payment data gets a bare error-screen intent.
 */
package com.yandex.pay.internal.strategy.chrome

import android.content.Context
import android.content.Intent
import com.yandex.pay.PaymentData
import com.yandex.pay.YPayContractParams
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabPaymentActivity
import com.yandex.pay.internal.strategy.chrome.presentation.PaymentUrlFactory
import com.yandex.pay.internal.strategy.error.presentation.ErrorResultActivity
import com.yandex.pay.metrica.StrategySelectionEvent
import com.yandex.pay.sessionComponent

internal class ChromeTabStrategy(
    private val packageName: String,
    private val availablePackagesNames: List<String>,
    private val clientId: String,
) : PaymentStrategy() {
    /**
     * Reports the chosen browser and every candidate package found.
     */
    override fun toMetricaEvent(): Event = StrategySelectionEvent.ChromeTab(
        packageName,
        availablePackagesNames
    )

    override fun getStartIntent(context: Context, yPayContractParams: YPayContractParams): Intent {
        val paymentData = yPayContractParams.paymentData
        // Non-URL payment data gets the error screen with no extras.
        if (paymentData !is PaymentData.PaymentUrlFlowData) return Intent(context, ErrorResultActivity::class.java)

        val paymentSession = yPayContractParams.paymentSession
        val paymentUrl = paymentData.paymentUrl
        val returnUrl = PaymentUrlFactory.createMobSdkApplink(clientId, paymentData, paymentSession)
        val sessionExtras = paymentSession.sessionComponent().intentFactory.createIntent(paymentData, emptySet())

        return Intent(context, ChromeTabPaymentActivity::class.java).apply {
            // Session extras go in first so the explicit putExtra calls below replace any entry
            // that shares their key.
            putExtras(sessionExtras)
            putExtra("browser_package_name", packageName)
            putExtra("payment_data", paymentData)
            // The payment_url key carries the app link built above, while short_url carries the
            // payment URL itself.
            putExtra("payment_url", returnUrl)
            putExtra("short_url", paymentUrl)
            putExtra("env_key", paymentSession.sessionConfig.environment.name)
        }
    }
}
