/*
 * Adapts the payment activity to the Activity Result API, turning init options into a launch
 * intent and the returned intent into a result message.
 */
package ru.telvolin.paysdk

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType

public class MTSPayActivityResultContract : ActivityResultContract<MTSPayInitOptions, MTSPayResultMessage>() {

    override fun createIntent(context: Context, input: MTSPayInitOptions): Intent {
        return MTSPaySdk.createLaunchIntent(context, input)
    }

    /**
     * resultCode is ignored; a null intent or a missing or non-message extra falls back to user
     * cancel.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): MTSPayResultMessage {
        val result = intent?.getSerializableExtra("paySdkResultMessage") as? MTSPayResultMessage
        return result ?: MTSPayResultMessage(resultType = MTSPayResultType.PAY_USER_CANCEL)
    }

}
