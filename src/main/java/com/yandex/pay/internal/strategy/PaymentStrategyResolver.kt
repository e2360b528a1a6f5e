/*
 * Chooses the PaymentStrategy for a payment request, and only URL-flow payments get a real
 * strategy. Host apps from the redirection config are tried in list order, each through the
 * provider that matches its redirection strategy, and the first one that yields a strategy wins.
 * If none does, a Chrome Tab strategy is used when allowed, with ErrorResultStrategy as the last
 * resort.
 */
package com.yandex.pay.internal.strategy

import android.content.Context
import com.yandex.pay.PaymentData
import com.yandex.pay.YPayContractParams
import com.yandex.pay.data.redirection.models.RedirectionConfigData
import com.yandex.pay.data.redirection.models.RedirectionStrategy
import com.yandex.pay.internal.strategy.accountmanager.AccountManagerStrategyProvider
import com.yandex.pay.internal.strategy.chrome.ChromeTabStrategyProvider
import com.yandex.pay.internal.strategy.error.ErrorResultStrategy
import com.yandex.pay.internal.strategy.yandex.NativeStrategyProvider

internal class PaymentStrategyResolver(
    private val context: Context,
    private val redirectionConfigData: RedirectionConfigData?,
) {
    fun getSupportedPaymentStrategy(input: YPayContractParams): PaymentStrategy {
        val paymentData = input.paymentData
        return if (paymentData is PaymentData.PaymentUrlFlowData) {
            redirectionConfigData?.let { config ->
                val nativeProvider by lazy {
                    NativeStrategyProvider(
                        context = context,
                        requiredFeatureFlags = config.requiredFeatureFlags,
                    )
                }
                val accountManagerProvider by lazy {
                    AccountManagerStrategyProvider(context = context)
                }

                // The list index becomes the priority, so the first entry gets 0. A return inside
                // this lambda exits getSupportedPaymentStrategy itself.
                config.hostApps.forEachIndexed { index, hostApp ->
                    when(hostApp.redirectionStrategy) {
                        RedirectionStrategy.NATIVE ->
                            nativeProvider.getStrategy(
                                priority = index,
                                requiredHostApp = hostApp,
                            )?.let { return it }
                        RedirectionStrategy.AM ->
                            accountManagerProvider.getStrategy(
                                priority = index,
                                requiredHostApp = hostApp,
                            )?.let { return it }
                        RedirectionStrategy.UNKNOWN -> {}
                    }
                }
            }
            // This is true when the config is null or chromeTabEnabled is true or null; only an
            // explicit false skips the Chrome Tab.
            if (redirectionConfigData?.chromeTabEnabled != false) {
                return ChromeTabStrategyProvider(context = context)
                    .getStrategy()
                    ?: ErrorResultStrategy()
            } else {
                ErrorResultStrategy()
            }

        } else {
            ErrorResultStrategy()
        }
    }
}
