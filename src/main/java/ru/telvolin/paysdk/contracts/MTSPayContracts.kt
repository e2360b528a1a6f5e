/*
 * Holds the result code, the registration name and the extra key used to read a payment result
 * back from an Intent.
 */
package ru.telvolin.paysdk.contracts

import android.content.Intent

object MTSPayContracts {
    const val MTS_PAY_RESULT_CODE = 399
    const val MTS_PAY_RESULT_REGISTER_NAME = "mts-pay-sdk-payment"
    const val MTS_PAY_RESULT_MESSAGE = "paySdkResultMessage"

    fun parseResult(intent: Intent?): MTSPayResultMessage {
        val serializable = intent?.getSerializableExtra(MTS_PAY_RESULT_MESSAGE)
        val message = if (serializable is MTSPayResultMessage) serializable else null
        // A null intent, a missing extra or an extra of another type all give a PAY_USER_CANCEL
        // result, so callers never receive null.
        return message ?: MTSPayResultMessage(MTSPayResultType.PAY_USER_CANCEL)
    }
}
