package spay.payment

import android.view.View

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import spay.payment.Event.ShowOrderScreen

import spay.sdk.SdkHolder

/**
 * Offers a retry without BNPL or a return to the order screen.
 */
internal class RetryWithoutBnplFragment :
    BaseFragment2<RetryWithoutBnplViewModel, RetryWithoutBnplBinding>() {

    override val viewModelClass: Class<RetryWithoutBnplViewModel> =
        RetryWithoutBnplViewModel::class.java

    /**
     * Fires the payment callback's cancel as soon as injection runs, before any button is pressed;
     * a null callback is skipped.
     */
    override fun initInjection() {
        SdkHolder.PayloadContext.paymentCallback?.onCancel()
    }

    override fun initViews() {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        with(getBinding()) {
            buttonPay.setOnClickListener(::onTopButtonClick)
            buttonLeave.setOnClickListener(::onBottomButtonClick)
        }
    }

    private fun onTopButtonClick(view: View) = with(getViewModel()) {
        trackScreenEvent(
            AnalyticsEvent.ScreenEvent(
                action = ScreenAction.TOUCH_TOP_BUTTON,
                view = ViewKind.STATUS_VIEW,
                type = EventType.TOUCH
            )
        )

        // Tied to the view-model scope so the retry is cancelled with the view model.
        viewModelScope.launch {
            // Null first argument with WithoutBnpl asks for a retry with BNPL turned off.
            SuspendInvoker(RetryAttempt(null, PaymentMode.WithoutBnpl))
        }
    }

    private fun onBottomButtonClick(view: View) = with(getViewModel()) {
        trackScreenEvent(
            AnalyticsEvent.ScreenEvent(
                action = ScreenAction.TOUCH_BOTTOM_BUTTON,
                view = ViewKind.STATUS_VIEW,
                type = EventType.TOUCH
            )
        )

        // Leaving goes back to the order screen in FirstVariant mode without storing the card.
        eventHandler.handle(
            ShowOrderScreen(
                paymentMode = PaymentMode.FirstVariant,
                needStoreCard = false
            )
        )
    }

    override fun createBinding(): RetryWithoutBnplBinding =
        RetryWithoutBnplBinding.inflate(layoutInflater)
}
