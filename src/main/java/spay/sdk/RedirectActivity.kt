/*
 * Shows the pending payment's order and a cancel button, reading the payment from the SPaySdkApp
 * singleton rather than from the intent. onDestroy reports Cancel only when isFinishing, so a
 * rotation that recreates the activity cancels nothing. finishPayment clears the pending payment
 * before its callback, so when a result was already delivered, this Cancel is dropped.
 */
package spay.sdk

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import spay.sdk.api.PaymentResult

/**
 * The bank sign-in screen of a payment: the customer signs in with the bank app and confirms the
 * invoice there. Leaving the screen cancels the payment.
 */
class RedirectActivity : AppCompatActivity() {

    /**
     * The view-model factory of the SDK's own screens (spay.payment.BaseFragment2 reads it). The component that
     * sets it (SPayComponent) is not in the build, so those screens are not opened from here.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.spay_activity_redirect)
        val payment = SPaySdkApp.getInstance().pendingPayment
        // The screen closes at once; onDestroy's finishPayment then finds nothing and calls no
        // callback.
        if (payment == null) {
            finish()
            return
        }
        findViewById<TextView>(R.id.spay_redirect_order).text =
            getString(R.string.spay_redirect_order, payment.orderNumber.ifEmpty { payment.bankInvoiceId })
        findViewById<Button>(R.id.spay_redirect_cancel).setOnClickListener { finish() }
    }

    override fun onDestroy() {
        if (isFinishing) SPaySdkApp.getInstance().finishPayment { PaymentResult.Cancel(it) }
        super.onDestroy()
    }
}
