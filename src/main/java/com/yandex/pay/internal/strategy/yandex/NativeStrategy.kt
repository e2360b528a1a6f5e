/*
 * Builds the launch intent for one installed Pay host app and reports that host choice as an
 * analytics event. getStartIntent starts from the host's prebuilt start intent, merges the extras
 * made by the payment session's intent factory, then adds client version, theme, locale and
 * activity-options extras.
 */
package com.yandex.pay.internal.strategy.yandex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.yandex.pay.YPay
import com.yandex.pay.YPayContractParams
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.network.models.features.FeatureFlag
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.yandex.utils.PayHostInfo
import com.yandex.pay.metrica.StrategySelectionEvent
import com.yandex.pay.toPaySession

internal class NativeStrategy(
    private val payHost: PayHostInfo,
    private val availablePackagesNames: List<String>,
    private val requiredFeatureFlags: Set<FeatureFlag>,
) : PaymentStrategy() {

    /**
     * Names the chosen host package and availablePackagesNames; NativeStrategyProvider passes an
     * empty list here.
     */
    override fun toMetricaEvent(): Event {
        return StrategySelectionEvent.Native(
            appName = payHost.packageName,
            appsList = availablePackagesNames,
        )
    }

    override fun getStartIntent(
        context: Context,
        yPayContractParams: YPayContractParams,
    ): Intent {
        // The factory comes from the session component tied to this payment session, so its extras
        // carry that session's key, config and id.
        val intentFactory = yPayContractParams.paymentSession.toPaySession()
            .sessionComponent.intentFactory
        // apply changes the Intent held in payHost, so repeated calls add extras to the same
        // object and overwrite keys that already exist.
        return payHost.packageStartIntent.apply {
            putExtras(
                intentFactory.createIntent(
                    paymentData = yPayContractParams.paymentData,
                    requiredFeatureFlags = requiredFeatureFlags,
                ),
            )
            putExtra("client_models_version", "1.0.0")
            putExtra("theme_overlay", YPay.theme.name)
            putExtra("locale_overlay", YPay.locale.name)
            // The androidx activity-result contract reads this key and uses the bundle as activity
            // options at launch.
            putExtra(
                "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE",
                Bundle().apply {
                    putInt("android.activity.splashScreenStyle", 1)
                },
            )
        }
    }
}
