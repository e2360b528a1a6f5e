/*
 * Shows the deprecated SDK version error screen, reporting its display to the SDK payment callback
 * and attaching a click listener to the payment methods control.
 */
package spay.payment

import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Ref
import spay.sdk.SdkHolder

internal class SdkVersionDeprecatedErrorFragment : BaseFragment2<StatusErrorViewModel, SdkVersionDeprecatedErrorBinding>() {

    override fun getViewModelClass() = StatusErrorViewModel::class.java

    override fun createBinding(): SdkVersionDeprecatedErrorBinding =
        SdkVersionDeprecatedErrorBinding.inflate(layoutInflater)

    override fun initInjection() {
        SdkHolder.paymentCallback?.onSdkVersionDeprecatedErrorShown()
    }

    override fun initViews() {
        viewBinding.apply {
            // A new Ref.LongRef, a mutable long box starting at zero, is created on each initViews
            // call and shared only with this listener and fragment.
            spaySlsvdeCvToPaymentMethods.setOnClickListener(
                DeprecatedErrorClickListener(Ref.LongRef(), this@SdkVersionDeprecatedErrorFragment)
            )
        }
    }
}
