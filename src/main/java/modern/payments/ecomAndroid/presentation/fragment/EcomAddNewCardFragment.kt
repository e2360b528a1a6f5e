/*
 * Shows the new-card payment screen: the merchant name, formatted amount and logo, one combined
 * card field, a pay or next button, and error and card-icon state. Every displayed value comes
 * from a separate view model flow, each collected in its own coroutine while the fragment is
 * started. Edits to the card number, date and CVV, and clicks on the two buttons, are forwarded to
 * the view model as events. Most of them are paired with an analytics event. getAmountText builds
 * the amount label from order data.
 */
package modern.payments.ecomAndroid.presentation.fragment

import android.content.Context
import modern.payments.ecomAndroid.domain.model.OrderInfo
import modern.payments.ecomAndroid.util.extension.formatToStringAmount
import modern.payments.ecomAndroid.util.extension.iso4217ToSymbol
import modern.payments.ecomAndroid.util.extension.orZero
import modern.payments.ecomAndroid.util.holder.StringHolder
import modern.payments.ecomAndroid.util.holder.getText
import modern.payments.ecomandroid.R
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.base.BaseFragment
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomAddNewCardAnalytic
import modern.payments.ecomAndroid.presentation.viewModel.AddNewCardFragmentEvent
import modern.payments.ecomAndroid.presentation.viewModel.CardInputMode
import modern.payments.ecomAndroid.presentation.viewModel.EcomAddNewCardViewModel
import modern.payments.ecomandroid.databinding.EcomFragmentAddNewCardBinding

/**
 * A null receiver or a null amount formats as zero, and a null currency gives an empty symbol.
 * Both are inserted into the ecom_currency_pattern string resource.
 */
internal fun OrderInfo.OrderAmount?.getAmountText(context: Context): String {
    return StringHolder(
        R.string.ecom_currency_pattern,
        this?.amount?.toLong().orZero().formatToStringAmount(),
        this?.currency?.iso4217ToSymbol().orEmpty()
    ).getText(context)
}

class EcomAddNewCardFragment :
    BaseFragment<AddNewCardFragmentEvent, EcomAddNewCardViewModel, EcomFragmentAddNewCardBinding>() {

    override fun inject() {
        EcomSdk.paymentFlowSubcomponent?.inject(this)
    }

    override fun setUpViews() {
        super.setUpViews()
        setupCardView()
        initClickListeners()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each flow needs its own launch because collect suspends until the flow ends. These use
        // the fragment's own lifecycle, so they are cancelled below STARTED and restarted on
        // return.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.orderData.collect {
                    binding.ecomEfancTvClientName.text = it.merchantInfo?.merchantName.orEmpty()
                    // The amount label comes from getAmountText above, so missing amount or
                    // currency data still yields a label.
                    binding.ecomEfancTvAmount.text = it.orderAmount.getAmountText(requireContext())
                    binding.ecomEfpmMlcvLogo.loadImageAsyncWithShimmer(
                        it.merchantInfo?.merchantLogoUrl
                    )
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.step.collect {
                    // The same button both advances and pays. In CVV mode it reads "pay"; in every
                    // other mode it reads "next", and its click sends the same
                    // OnNextBtnClickedEvent either way.
                    binding.ecomEfancCvCardSelectionButton.setInputMode(it)
                    binding.ecomEfancMbPay.setText(
                        if (it == CardInputMode.CVV) R.string.ecom_pay
                        else R.string.ecom_next
                    )
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inputError
                    .collect {
                        // A null error clears both the field's error state and the separate
                        // message line. A non-null error shows both, using its msg text.
                        if (it == null) {
                            binding.ecomEfancCvCardSelectionButton.hideError()
                            binding.ecomEfancCardErrorMessageTextView.visibility = View.GONE
                        } else {
                            binding.ecomEfancCvCardSelectionButton.showError(it)
                            binding.ecomEfancCardErrorMessageTextView.text = it.msg
                            binding.ecomEfancCardErrorMessageTextView.visibility = View.VISIBLE
                        }
                    }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Repeated equal icons are skipped. A null icon is ignored, so the last icon set
                // stays in place.
                viewModel.cardIcon.distinctUntilChanged()
                    .collect {
                        it?.let(binding.ecomEfancCvCardSelectionButton::setCardIcon)
                    }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only changes of visibility reach the view, so repeated true or false values
                // cause no redundant show or hide calls.
                viewModel.showCardIcon.distinctUntilChanged()
                    .collect { isVisible ->
                        if (isVisible) binding.ecomEfancCvCardSelectionButton.showIcon() else binding.ecomEfancCvCardSelectionButton.hideIcon()
                    }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.handleAnalyticalEvent(EcomAddNewCardAnalytic.OnPaymentViewShow)
    }

    private fun setupCardView() {
        // Each field callback sends the data event first and then its analytics event. The
        // short-card click sends only the data event.
        binding.ecomEfancCvCardSelectionButton.setupViewTextWatchers(
            doOnCardNumberModified = {
                viewModel.handleEvent(AddNewCardFragmentEvent.OnCardNumberModifiedEvent(it))
                viewModel.handleAnalyticalEvent(EcomAddNewCardAnalytic.OnCardNumberClick)
            },
            doOnShortCardClickListener = {
                viewModel.handleEvent(AddNewCardFragmentEvent.OnShortCardNumberClickedEvent)
            },
            doOnDateChange = { month, year ->
                viewModel.handleEvent(AddNewCardFragmentEvent.OnDateModifiedEvent(month, year))
                viewModel.handleAnalyticalEvent(EcomAddNewCardAnalytic.OnExpiredDateFieldClick)
            },
            doOnCVVChange = {
                viewModel.handleEvent(AddNewCardFragmentEvent.OnCVVModifiedEvent(it))
                viewModel.handleAnalyticalEvent(EcomAddNewCardAnalytic.OnCvcClick)
            })
    }

    override fun initClickListeners() {
        // The analytics event is recorded before the click event is handled, for both buttons.
        binding.ecomEfancMbPay.setOnClickListener {
            viewModel.handleAnalyticalEvent(EcomAddNewCardAnalytic.OnPayClick)
            viewModel.handleEvent(AddNewCardFragmentEvent.OnNextBtnClickedEvent)
        }

        binding.ecomEfancMbCancel.setOnClickListener {
            viewModel.handleAnalyticalEvent(EcomAddNewCardAnalytic.OnCancelClick)
            viewModel.handleEvent(AddNewCardFragmentEvent.OnCancelBntClickedEvent)
        }
    }

    override fun getViewBinding(): EcomFragmentAddNewCardBinding =
        EcomFragmentAddNewCardBinding.inflate(layoutInflater)

    override fun getViewModelType(): Class<EcomAddNewCardViewModel> =
        EcomAddNewCardViewModel::class.java

    companion object {
        fun newInstance() = EcomAddNewCardFragment()

        /**
         * This tag differs from the class name.
         */
        const val TAG = "AddNewCardFragment"
    }
}
