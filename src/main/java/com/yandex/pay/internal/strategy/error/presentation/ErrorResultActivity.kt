/*
 * Sets a failure result and finishes inside onCreate, so it never shows any content. The caller
 * reads the YPayResult.Failure from the result_key extra.
 */
package com.yandex.pay.internal.strategy.error.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.yandex.pay.YPayResult

/**
 * Started when no way to take the payment is available (no pay app, account manager or browser
 * that can open it): returns a failure to the caller at once.
 */
internal class ErrorResultActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(
            PAY_RESULT_CODE,
            Intent().putExtra("result_key", YPayResult.Failure(errorDescription = "no payment method available")),
        )
        finish()
    }

    private companion object {
        /**
         * Callers must match this exact code when they read the activity's result.
         */
        const val PAY_RESULT_CODE = 1
    }
}
