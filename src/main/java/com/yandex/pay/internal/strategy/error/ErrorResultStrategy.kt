/*
 * Payment strategy whose start intent always opens ErrorResultActivity, ignoring the contract
 * params. It reports itself to analytics as an error strategy selection.
 */
package com.yandex.pay.internal.strategy.error

import android.content.Context
import android.content.Intent
import com.yandex.pay.YPayContractParams
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.error.presentation.ErrorResultActivity
import com.yandex.pay.metrica.StrategySelectionEvent

internal class ErrorResultStrategy : PaymentStrategy() {

    override fun getStartIntent(
        context: Context,
        yPayContractParams: YPayContractParams
    ): Intent {
        return Intent(context, ErrorResultActivity::class.java)
    }

    /**
     * The package name is passed as a fixed literal rather than read from the context.
     */
    override fun toMetricaEvent(): Event =
        StrategySelectionEvent.Error("com.yandex.pay")
}
