/*
 * Bridges the SMS retriever broadcast to a Listener set by the host. The listener must be assigned
 * before the broadcast arrives, otherwise the result is dropped.
 */
package spay.sdk.utils.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS retriever's answer while the SMS code is awaited: with an SMS, the consent
 * screen's intent goes to the listener (its host starts it to read the code); on timeout, the
 * listener is told the wait is over.
 */
class OtpReceiver : BroadcastReceiver() {

    var listener: Listener? = null

    interface Listener {
        fun onIntentReceived(intent: Intent?)

        fun onCancel()
    }

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Status codes other than SUCCESS and TIMEOUT fall through without calling the listener.
        when (status.statusCode) {
            // The consent intent may be absent from the extras, so onIntentReceived can receive
            // null.
            CommonStatusCodes.SUCCESS -> listener?.onIntentReceived(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
            CommonStatusCodes.TIMEOUT -> listener?.onCancel()
        }
    }
}
