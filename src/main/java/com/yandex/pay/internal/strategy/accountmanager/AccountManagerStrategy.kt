/*
 * Builds the launch Intent for paying through an account manager host app. The payment opens in
 * ChromeTabPaymentActivity rather than in the host directly. The Intent carries the extras from
 * the session's intent factory, the host package as the browser package, and an account manager
 * applink that wraps a mobile SDK applink. It also carries the short payment URL.
 */
package com.yandex.pay.internal.strategy.accountmanager

import android.content.Context
import android.content.Intent
import com.yandex.pay.PaymentData
import com.yandex.pay.YPayContractParams
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.accountmanager.utils.AmHostInfo
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabPaymentActivity
import com.yandex.pay.internal.strategy.chrome.presentation.PaymentUrlFactory
import com.yandex.pay.internal.strategy.error.presentation.ErrorResultActivity
import com.yandex.pay.metrica.StrategySelectionEvent
import com.yandex.pay.sessionComponent

internal class AccountManagerStrategy(
    private val amHostInfo: AmHostInfo,
    private val availablePackagesNames: List<String>,
    private val clientId: String,
) : PaymentStrategy() {

    override fun getStartIntent(
        context: Context,
        yPayContractParams: YPayContractParams,
    ): Intent {
        val paymentData = yPayContractParams.paymentData
        // The resolver picks strategies only for URL-flow data. Any other payment data still gets
        // an Intent here, one that opens the error screen.
        if (paymentData !is PaymentData.PaymentUrlFlowData) {
            return Intent(context, ErrorResultActivity::class.java)
        }

        val paymentSession = yPayContractParams.paymentSession
        val shortPaymentUrl = paymentData.paymentUrl
        val mobSdkApplink = PaymentUrlFactory.createMobSdkApplink(
            clientId = clientId,
            paymentData = paymentData,
            paymentSession = paymentSession,
        )

        return Intent(context, ChromeTabPaymentActivity::class.java).apply {
            val parentInputIntent = paymentSession.sessionComponent().intentFactory
                .createIntent(paymentData = paymentData, requiredFeatureFlags = emptySet())

            // The parent extras are added first, so the keys set below overwrite any extras with
            // the same name.
            putExtras(parentInputIntent)

            val amPaymentUrl = PaymentUrlFactory.createAmApplink(mobSdkApplink, paymentSession)
            putExtra("browser_package_name", amHostInfo.packageName)
            putExtra("payment_data", paymentData)
            putExtra("payment_url", amPaymentUrl)
            putExtra("short_url", shortPaymentUrl)
            putExtra("env_key", paymentSession.sessionConfig.environment.name)
        }
    }

    /**
     * Reports the chosen host package together with the package list the provider passed in.
     */
    override fun toMetricaEvent(): Event {
        return StrategySelectionEvent.AccountManager(
            appName = amHostInfo.packageName,
            appsList = availablePackagesNames,
        )
    }
}
