/*
 * Activity result contract that starts the mini widget activity with the init options attached as
 * an extra. It reads back a serializable result message, and anything unreadable is reported as a
 * user cancel.
 */
package ru.telvolin.paysdk.presentation.widget

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions

class MTSPayMiniWidgetActivityResultContract : ActivityResultContract<InternalInitOptions, MTSPayResultMessage>() {

    override fun createIntent(context: Context, input: InternalInitOptions): Intent {
        return Intent(context, MTSPaySdkMiniWidgetActivity::class.java).apply {
            // These flags bring an existing widget activity forward rather than stacking a new
            // copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra("payMiniWidgetOptions", input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): MTSPayResultMessage {
        val result = intent?.getSerializableExtra("paySdkResultMessage")
        // resultCode is never consulted. A null intent, a missing extra or an extra of another
        // type all become PAY_USER_CANCEL.
        return if (result is MTSPayResultMessage) {
            result
        } else {
            MTSPayResultMessage(MTSPayResultType.PAY_USER_CANCEL)
        }
    }
}
