/*
 * Host-facing callbacks: attach passes the fragment in, and the others report which screen is
 * shown or that the user is leaving.
 */
package spay.payment

import androidx.fragment.app.Fragment

/**
 * What the SDK's screens tell the host of the payment: which screen shows, and that the user
 * cancelled, dismissed or closed it.
 */
interface PaymentCallback {

    fun attach(fragment: Fragment)

    fun onErrorScreenShown()

    fun onBonusesErrorShown()

    fun onSdkVersionDeprecatedErrorShown()

    fun onFraudReviewShown()

    fun onNoInternet()

    fun onCancel()

    fun onDismiss()

    fun onClose()

    fun close()
}
