/*
 * Listens for the SMS Retriever broadcast and passes its consent intent to the callback. Every
 * other broadcast or outcome is dropped silently.
 */
package ru.telvolin.paysdk.presentation.otp.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * SMS User Consent: when the retriever has found an SMS with a code, hands on the consent intent
 * that asks the user to share it.
 */
internal class SmsBroadcastReceiver(private val onConsentIntent: (Intent) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // Only SUCCESS carries a consent intent. Any other code, such as a timeout, gives no
        // callback.
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            @Suppress("DEPRECATION")
            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let(onConsentIntent)
        }
    }
}
