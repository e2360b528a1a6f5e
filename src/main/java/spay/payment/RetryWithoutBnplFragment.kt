/*
 * Screen with two buttons, each of which first records a touch analytics event on the view model.
 * The top button then starts SuspendInvoker in the view model's scope. The bottom button instead
 * sends a ShowOrderScreen event to the event handler straight away. Injection goes through the SDK
 * component and is skipped when that component is null.
 */
package spay.payment

import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import spay.payment.PaymentEvent.ShowOrderScreen

import spay.sdk.SdkHolder

internal class RetryWithoutBnplFragment :
    BaseFragment2<RetryWithoutBnplViewModel, RetryWithoutBnplBinding>() {

    override fun getViewModelClass(): Class<RetryWithoutBnplViewModel> =
        RetryWithoutBnplViewModel::class.java

    override fun initInjection() {
        // When the component is null nothing is injected.
        SdkHolder.component?.inject(this)
    }

    override fun initViews() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        with(viewBinding) {
            // Method references require each handler to take a View, which the handlers do not
            // read.
            buttonPay.setOnClickListener(::onTopButtonClick)
            buttonLeave.setOnClickListener(::onBottomButtonClick)
        }
    }

    private fun onTopButtonClick(view: View) = with(viewModel) {
        trackScreenEvent(
            Analytics.ScreenEvent(
                action = ScreenAction.TOUCH_TOP_BUTTON,
                view = ViewKind.STATUS_VIEW,
                actionType = EventType.TOUCH
            )
        )

        // viewModelScope keeps the work running past the fragment's view and cancels it only when
        // the view model is cleared.
        viewModelScope.launch {
            // Asks for a retry with BNPL turned off.
            SuspendInvoker(this@with).invoke()
        }
    }

    private fun onBottomButtonClick(view: View) = with(viewModel) {
        trackScreenEvent(
            Analytics.ScreenEvent(
                action = ScreenAction.TOUCH_BOTTOM_BUTTON,
                view = ViewKind.STATUS_VIEW,
                actionType = EventType.TOUCH
            )
        )

        // Unlike the top button, no coroutine is launched here: the event reaches the handler
        // immediately.
        eventHandler.onChange(
            ShowOrderScreen(
                mode = PaymentMode.FirstVariant.instance,
                dropSelectedCardForBnpl = false
            )
        )
    }

    override fun createBinding(): RetryWithoutBnplBinding =
        RetryWithoutBnplBinding.inflate(layoutInflater)
}
