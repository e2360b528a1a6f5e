/*
 * Shows a full-screen block with a title, a message and a return button, filled from the view
 * model's screen data, and reports the button click and the fragment's start and stop to the view
 * model as events. The view binding is built by hand in createBinding. setupViews keeps the texts
 * in sync while the fragment is started, and observeData, called from onViewCreated, wires the
 * button. initInjection closes the payment callback held in SdkHolder, if there is one.
 */
package spay.payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SdkHolder

internal class FraudDenyBlockFragment : BaseFragment2<FraudDenyBlockViewModel, FraudDenyBlockBinding>() {

    /**
     * The clicked view is ignored; every click sends the same ReturnClick event.
     */
    private fun onReturnClick(view: View) = with(viewModel) { onEvent(FraudDenyBlockEvent.ReturnClick) }

    /**
     * Inflates with no parent and attachToRoot false, then looks up each required child by id; a
     * missing id throws a NullPointerException that names the resource, so a layout change fails
     * fast here instead of later on a null view.
     */
    override fun createBinding(): FraudDenyBlockBinding =
        layoutInflater.inflate(R.layout.spay_layout_fraud_deny_block, null, false).let { viewGroup: View ->
            val bottomSheetDialog_tv_spay_message = ViewBindings.findChildViewById<AppCompatTextView>(viewGroup, R.id.spay_fdb_actv_message) ?: throw NullPointerException("Missing required view with ID: ${viewGroup.resources.getResourceName(R.id.spay_fdb_actv_message)}")
            val bottomSheetDialog_tv_spay_title = ViewBindings.findChildViewById<AppCompatTextView>(viewGroup, R.id.spay_fdb_actv_title) ?: throw NullPointerException("Missing required view with ID: ${viewGroup.resources.getResourceName(R.id.spay_fdb_actv_title)}")
            val bottomSheetDialog_ll_spay_container = ViewBindings.findChildViewById<LinearLayoutCompat>(viewGroup, R.id.spay_fdb_llc_container) ?: throw NullPointerException("Missing required view with ID: ${viewGroup.resources.getResourceName(R.id.spay_fdb_llc_container)}")
            // The layout root itself must be a LinearLayoutCompat, or this cast throws a
            // ClassCastException.
            val bottomSheetDialog_cl_spay = viewGroup as LinearLayoutCompat
            val bottomSheetDialog_btn_spay_close = ViewBindings.findChildViewById<MaterialButton>(viewGroup, R.id.spay_fdb_mb_return_to_shop) ?: throw NullPointerException("Missing required view with ID: ${viewGroup.resources.getResourceName(R.id.spay_fdb_mb_return_to_shop)}")
            // Argument order is root, message, title, button, so the two text views must not be
            // swapped.
            FraudDenyBlockBinding(bottomSheetDialog_cl_spay, bottomSheetDialog_tv_spay_message, bottomSheetDialog_tv_spay_title, bottomSheetDialog_btn_spay_close)
        }

    override fun getViewModelClass(): Class<FraudDenyBlockViewModel> = FraudDenyBlockViewModel::class.java

    override fun initInjection() {
        // The safe call makes this a no-op when no callback is set.
        SdkHolder.paymentCallback?.close()
    }

    override fun setupViews() {
        with(viewBinding) {
            lifecycleScope.launch {
                // Collection starts each time the fragment reaches STARTED and is cancelled when
                // it stops, so texts are only written while visible; filterNotNull skips the null
                // value held before data arrives.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    with(viewModel) {
                        screenData
                            .filterNotNull()
                            .collect { screenData ->
                                title.text = screenData.header
                                message.text = screenData.declineText
                                returnToShop.text = screenData.buttonDecline
                            }
                    }
                }
            }
        }
    }

    override fun observeData() {
        with(viewBinding) {
            returnToShop.setOnClickListener { view -> onReturnClick(view) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent after super.onStart, so the view model sees Start only once the fragment is
        // started; Stop below mirrors this after super.onStop.
        with(viewModel) { onEvent(FraudDenyBlockEvent.Start) }
    }

    override fun onStop() {
        super.onStop()
        with(viewModel) { onEvent(FraudDenyBlockEvent.Stop) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the binding used by observeData already exists.
        observeData()
    }
}
