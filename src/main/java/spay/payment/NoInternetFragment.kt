/*
 * No-internet screen: it notifies the SDK payment callback, inflates NoInternetBinding, wires two
 * buttons and plays a failure sound once views are initialized. The "to payment methods" button
 * sends ClearPaymentState to the SDK reducer, and "try again" launches RetryUseCaseCoroutine.
 */
package spay.payment

import android.media.MediaPlayer
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import spay.sdk.R
import spay.sdk.SdkHolder

/**
 * Фрагмент обработки отсутствия подключения к интернету.
 */
internal class NoInternetFragment : BaseFragment2<SPayInitUseCase, NoInternetBinding>() {

    //region inintInjection
    override fun initInjection() {
        // If paymentCallback is null, no notification is sent.
        SdkHolder.paymentCallback?.onNoInternet()
    }
    //endregion

    //region createBinding
    override fun createBinding(): NoInternetBinding {
        return NoInternetBinding.inflate(layoutInflater)
    }
    //endregion

    //region getViewModelClass
    override fun getViewModelClass(): Class<SPayInitUseCase> {
        // SPayInitUseCase serves as the view model type, so the click handlers cast viewModel to
        // it.
        return SPayInitUseCase::class.java
    }
    //endregion

    //region initViews
    /**
     * Установка слушателей нажатия кнопок.
     */
    override fun initViews() {
        viewBinding.spaySlniMbToPaymentMethodsButton.setOnClickListener {
            // to payment
            handleToPaymentMethodsClick(it)
        }
        viewBinding.spaySlniMbTryAgainButton.setOnClickListener {
            // try again
            handleTryAgainClick(it)
        }


        // Воспроизведение звука ошибки.
        MediaPlayer.create(requireContext(), R.raw.failure_payment_sound).start()
    }

    /**
     * Основные события нажатия на кнопки
     */
    private fun handleTryAgainClick(view: View) {
        // The subject is fixed to TryAgain, so this handler always takes the retry branch,
        // whichever view was clicked.
        when (NoInternetEvents.TryAgain.INSTANCE) {
            /**
             * Переход к способам оплаты.
             */
            NoInternetEvents.ToPaymentMethods.INSTANCE -> {
                val viewModel = (viewModel as SPayInitUseCase)
                viewModel.sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            }

            /**
             * Повторная попытка.
             */
            NoInternetEvents.TryAgain.INSTANCE -> {
                // viewModelScope ties the retry to the view model's lifetime, so leaving this
                // screen does not cancel it; it is cancelled only when the view model is cleared.
                val viewModel = (viewModel as SPayInitUseCase)
                // run CoRoutine on viewModelScope:CoroutineContext
                viewModel.viewModelScope.launch(block = RetryUseCaseCoroutine(viewModel))

            }
        }
    }

    private fun handleToPaymentMethodsClick(view: View) {
        // The subject is fixed to ToPaymentMethods, so this button only sends ClearPaymentState.
        when (NoInternetEvents.ToPaymentMethods.INSTANCE) {
            /**
             * Переход к способам оплаты.
             */
            NoInternetEvents.ToPaymentMethods.INSTANCE -> {
                val viewModel = (viewModel as SPayInitUseCase)
                viewModel.sPaySdkReducer.onChange(PaymentEvent.ClearPaymentState)
            }
            /**
             * Повторная попытка.
             */
            NoInternetEvents.TryAgain.INSTANCE -> {
                val viewModel = (viewModel as SPayInitUseCase)
                // run CoRoutine on viewModelScope:CoroutineContext
                viewModel.viewModelScope.launch(block = RetryUseCaseCoroutine(viewModel))
            }
        }
    }
    //endregion
}
