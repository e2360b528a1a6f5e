/*
 * Turns a payment activity's result into a YPayResult and declares what each payment strategy
 * supplies: the Intent that starts its flow and its analytics event.
 */
package com.yandex.pay.internal.strategy

import android.app.Activity.RESULT_CANCELED
import android.content.Context
import android.content.Intent
import com.yandex.pay.YPayContractParams
import com.yandex.pay.YPayResult
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.models.ShortPersonalizationToken

internal abstract class PaymentStrategy {

    abstract fun getStartIntent(context: Context, yPayContractParams: YPayContractParams): Intent

    abstract fun toMetricaEvent(): Event

    companion object {
        const val PAY_RESULT_CODE = 1

        /**
         * RESULT_CANCELED gives Cancelled, PAY_RESULT_CODE parses the extras, and any other code,
         * such as RESULT_OK (-1), gives a Failure.
         */
        fun parseResult(
            resultCode: Int,
            intent: Intent?,
            processPersonalizationTokenCallback: (ShortPersonalizationToken) -> Unit,
        ): YPayResult {
            return when (resultCode) {
                RESULT_CANCELED -> YPayResult.Cancelled
                PAY_RESULT_CODE -> parseResultFrom(
                    intent,
                    processPersonalizationTokenCallback,
                )
                else -> YPayResult.Failure("invalid result code")
            }
        }

        private fun parseResultFrom(
            result: Intent?,
            processPersonalizationTokenCallback: (ShortPersonalizationToken) -> Unit,
        ): YPayResult {
            // Any exception becomes a Failure, whether from the callback, the cast, or
            // checkNotNull on a null intent or a missing result. The token callback runs first, so
            // it can fire even when parsing then fails.
            return runCatching {
                result?.getParcelableExtra<ShortPersonalizationToken?>("user_token")?.also {
                    processPersonalizationTokenCallback.invoke(it)
                }
                checkNotNull(result?.getParcelableExtra("result_key") as YPayResult?)
            }.getOrElse { YPayResult.Failure("invalid intent parsing") }
        }
    }
}
