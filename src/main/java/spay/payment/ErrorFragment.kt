/*
 * Shows the OTP error screen: it inflates and checks the error layout, gets its view model through
 * the SDK component, and sends a retry to the view model when the button is tapped.
 */
package spay.payment

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import spay.sdk.R
import spay.sdk.SdkHolder

internal class ErrorFragment : BaseFragment2<ErrorViewModel, ActionButtonBinding>() {

    // Binds the inflated layout, failing on the first required view that is missing.
    override fun createBinding(): ActionButtonBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_otp_error, null, false)
        // id is reassigned before each lookup so that, on failure, the exception names the view
        // that was missing.
        var id = R.id.spay_sloe_actv_subtitle
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
            id = R.id.spay_sloe_actv_title
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, id) != null) {
                // The root is cast only after both text views are found; a root that is not a
                // ConstraintLayout throws ClassCastException instead of the missing-view error.
                val root = view as ConstraintLayout
                id = R.id.spay_sloe_lottie_failure
                if (ViewBindings.findChildViewById<LottieAnimationView>(view, id) != null) {
                    id = R.id.spay_sloe_mb_to_payment_methods_button
                    val button = ViewBindings.findChildViewById<MaterialButton>(view, id)
                    if (button != null) {
                        // Subtitle, title and animation are only checked for presence; the binding
                        // keeps just the root and the button.
                        return ActionButtonBinding(root, button)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getViewModelClass(): Class<ErrorViewModel> = ErrorViewModel::class.java

    override fun initInjection() {
        // Does nothing when no SDK component is set.
        SdkHolder.component?.injectOtpErrorScreen()
    }

    override fun setupViews() {
        // Fails when the fragment is not attached to a context.
        requireContext()
    }

    override fun initViews() {
        bindClickListeners()
    }

    fun bindClickListeners() {
        viewBinding.button.setOnClickListener { viewModel.retry() }
    }
}
