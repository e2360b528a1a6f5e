/*
 * Embeds a payment entry point in a host screen, shown either as a full mini widget (payment tool
 * icon, title, subtitle, change link and pay button) or as a bare pay button, depending on the
 * options passed to getInstance. onCreate reads those options from the fragment arguments, builds
 * the view model through the injection factory and registers it as a lifecycle observer.
 * onViewCreated then lays out the chosen mode and subscribes to the view model. Widget state
 * drives the shimmer, error and content visibility, the current payment tool fills the content
 * views, and two view model events open the SDK activity.
 */
package ru.telvolin.paysdk.presentation.widget.mini

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.contracts.MTSPayWidgetButtonType
import ru.telvolin.paysdk.contracts.MTSPayWidgetType
import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentMiniWidgetBinding
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions
import ru.telvolin.paysdk.presentation.model.internal.PaymentToolsOptions
import ru.telvolin.paysdk.presentation.widget.model.MiniWidgetState
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkuikit.granat.button.ButtonLoaderState
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

class MTSPaySdkMiniWidgetFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_mini_widget) {

    private val binding: PaySdkMtsPayFragmentMiniWidgetBinding by viewBinding(PaySdkMtsPayFragmentMiniWidgetBinding::bind)
    /**
     * Assigned only in onCreate, and only when the options argument is present; every observer and
     * click handler reads it.
     */
    private lateinit var viewModel: MTSPaySdkMiniWidgetFragmentViewModel

    /**
     * These defaults hold until onCreate copies values from the options; initWidgetState and the
     * three show*State methods branch on widgetType.
     */
    private var widgetType: MTSPayWidgetType = MTSPayWidgetType.MINI_WIDGET
    private var buttonText: MTSPayWidgetButtonType = MTSPayWidgetButtonType.PLAIN

    companion object {

        private const val ARG_MINI_WIDGET_OPTIONS = "mini_widget_options"
        private const val BUNDLE_CAPACITY = 1

        /**
         * The options travel as a Serializable in the arguments bundle, so they come back with the
         * fragment when the system recreates it.
         */
        fun getInstance(
            miniWidgetInitOptions: MTSPayMiniWidgetInitOptions,
        ): MTSPaySdkMiniWidgetFragment {
            return MTSPaySdkMiniWidgetFragment().apply {
                arguments = Bundle(BUNDLE_CAPACITY).apply {
                    putSerializable(ARG_MINI_WIDGET_OPTIONS, miniWidgetInitOptions)
                }
            }
        }
    }

    override fun isSdkScreen() = false

    // The mini widget is embedded in the host screen and has no title bar.
    override fun initTitleConfig() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable(ARG_MINI_WIDGET_OPTIONS) as? MTSPayMiniWidgetInitOptions)?.apply {
            // Inside apply, the bare widgetType resolves to the options' property, so the
            // qualified receiver is needed to assign the fragment's own field.
            this@MTSPaySdkMiniWidgetFragment.widgetType = widgetType
            buttonText = this.buttonType
            // Using the fragment as the owner keeps the same view model instance across
            // configuration changes of this fragment.
            viewModel = ViewModelProvider(
                this@MTSPaySdkMiniWidgetFragment,
                MTSPaySdkMiniWidgetViewModelInjection.provideMiniWidgetViewModelFactory(this)
            )[MTSPaySdkMiniWidgetFragmentViewModelImpl::class.java]
            // The cast relies on the provider returning the Impl class, which is the class
            // requested just above.
            lifecycle.addObserver(viewModel as MTSPaySdkMiniWidgetFragmentViewModelImpl)
        } ?: showErrorState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // buttonType supplies a string resource id, which is resolved here against the current
        // context.
        binding.paySdkMiniWidgetButton.text = requireContext().getString(buttonText.buttonText)
        binding.paySdkMiniWidgetLeftIconBadgeBottomRight.setContentPadding(0, 0, -1, -1)

        // initWidgetState runs before the observers, so in BUTTON mode the content views are
        // already hidden before any state is rendered.
        initWidgetState()
        initStateObserver()
        initPaymentToolsObserver()
        initButtonListeners()
    }

    private fun initWidgetState() {
        when (widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                // ничего не делаем
            }
            MTSPayWidgetType.BUTTON -> {
                // Only the pay button stays visible, and in this mode the show*State methods
                // change nothing but the button's loader state.
                binding.paySdkMiniWidgetHeaderTitleTextView.isVisible = false
                binding.paySdkMiniWidgetTextViewChange.isVisible = false
                binding.paySdkMiniWidgetLeftIcon.isVisible = false
                binding.paySdkMiniWidgetTitleTextView.isVisible = false
                binding.paySdkMiniWidgetSubTitleTextView.isVisible = false
                binding.paySdkMiniWidgetInnerShimmerContainer.isVisible = false
                binding.paySdkMiniWidgetError.isVisible = false
                binding.paySdkMiniWidgetButton.isVisible = true
            }
            else -> {}
        }
    }

    private fun initButtonListeners() {
        // Both clicks are handed to the view model, and the fragment itself starts no navigation
        // here.
        binding.paySdkMiniWidgetButton.setOnSingleClickListener {
            // обработчик нажатия на кнопку оплаты
            viewModel.onPayButtonClick()
        }

        binding.paySdkMiniWidgetTextViewChange.setOnSingleClickListener {
            // обработчик нажатия на смену платежного средства
            viewModel.showPaymentToolsFragment()
        }
    }

    private fun initPaymentToolsObserver() {
        observe(viewModel.currentPaymentTool) { paymentToolUi ->
            binding.paySdkMiniWidgetTitleTextView.text = paymentToolUi.title
            binding.paySdkMiniWidgetSubTitleTextView.text = paymentToolUi.subTitle
            // An empty subtitle hides its view instead of leaving a blank line.
            binding.paySdkMiniWidgetSubTitleTextView.isVisible = paymentToolUi.subTitle.length > 0
            // With an image URL, Glide loads it through buildImageUrl and shows the unknown-card
            // drawable while loading and on failure. Without one, a static drawable is chosen by
            // type: NEW_CARD gets the new-card icon, and every other type gets the unknown-card
            // icon.
            paymentToolUi.imagerUrl?.let { imageUrl ->
                Glide.with(requireContext())
                    .load(requireContext().buildImageUrl(imageUrl))
                    .centerInside()
                    .placeholder(R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card)
                    .error(R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card)
                    .into(binding.paySdkMiniWidgetLeftIcon)
            } ?: binding.paySdkMiniWidgetLeftIcon.setImageResource(
                when (paymentToolUi.complexType) {
                    PaymentToolComplexType.NEW_CARD -> R.drawable.pay_sdk_mts_pay_ic_new_card
                    else -> R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card
                }
            )

            // Добавление специального бейджика для платежных средств по SBP
            if (paymentToolUi.complexType == PaymentToolComplexType.SBP_TOKEN) {
                // The drawable is set only for SBP tokens, and the next line hides the badge for
                // every other type.
                binding.paySdkMiniWidgetLeftIconBadgeBottomRight.setImageResource(R.drawable.mts_pay_ui_ic_sbp_token)
            }
            binding.paySdkMiniWidgetLeftIconBadgeBottomRight.isVisible = paymentToolUi.complexType == PaymentToolComplexType.SBP_TOKEN

            binding.paySdkMiniWidgetTextViewChange.isVisible = paymentToolUi.isCanChanged
        }

        // The emitted value is wrapped in PaymentToolsOptions for the opened activity, whereas
        // startPayment opens the same activity with default InternalInitOptions.
        observe(viewModel.showPaymentToolsFragment) {
            MTSPaySdk.openMiniWidgetActivity(
                requireContext(),
                InternalInitOptions(
                    PaymentToolsOptions(it)
                )
            )
        }

        observe(viewModel.startPayment) {
            MTSPaySdk.openMiniWidgetActivity(requireContext(), InternalInitOptions())
        }

    }

    private fun initStateObserver() {
        // Any other value falls into the empty else branch and leaves the views unchanged.
        observe(viewModel.widgetState) { widgetState ->
            when (widgetState) {
                MiniWidgetState.LOADING -> showLoadingState()
                MiniWidgetState.SHOW_CONTENT -> showContentState()
                MiniWidgetState.ERROR -> showErrorState()
                else -> {}
            }
        }
    }

    /**
     * BUTTON mode has no error presentation, so an ERROR state leaves the button as it was.
     */
    private fun showErrorState() {
        when (widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                binding.paySdkMiniWidgetError.isVisible = true
                binding.paySdkMiniWidgetShimmerContainer.isVisible = false
                setToolsVisibility(isVisible = false)
                binding.paySdkMiniWidgetShimmerContainer.stopShimmerAnimation()
            }
            else -> {}
        }
    }

    private fun showContentState() {
        when (widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                binding.paySdkMiniWidgetError.isVisible = false
                binding.paySdkMiniWidgetShimmerContainer.isVisible = false
                setToolsVisibility(isVisible = true)
                binding.paySdkMiniWidgetShimmerContainer.stopShimmerAnimation()
            }
            MTSPayWidgetType.BUTTON -> {
                // DISABLED turns off the loader that showLoadingState switches on with ENABLED.
                binding.paySdkMiniWidgetButton.loaderState = ButtonLoaderState.DISABLED
            }
            else -> {}
        }
    }

    private fun showLoadingState() {
        when (widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                binding.paySdkMiniWidgetError.isVisible = false
                // The shimmer is made visible and started here, and it is stopped again in the
                // error and content states.
                binding.paySdkMiniWidgetShimmerContainer.isVisible = true
                setToolsVisibility(isVisible = false)
                binding.paySdkMiniWidgetShimmerContainer.startShimmerAnimation()
            }
            MTSPayWidgetType.BUTTON -> {
                binding.paySdkMiniWidgetButton.loaderState = ButtonLoaderState.ENABLED
            }
            else -> {}
        }
    }

    /**
     * This is shared by the three MINI_WIDGET states. Showing content makes all six views visible
     * at once, including the badge, change link and subtitle, whose visibility the payment tool
     * observer also sets, so the result depends on which observer ran last.
     */
    private fun setToolsVisibility(isVisible: Boolean) {
        binding.paySdkMiniWidgetButton.isVisible = isVisible
        binding.paySdkMiniWidgetLeftIcon.isVisible = isVisible
        binding.paySdkMiniWidgetLeftIconBadgeBottomRight.isVisible = isVisible
        binding.paySdkMiniWidgetTextViewChange.isVisible = isVisible
        binding.paySdkMiniWidgetTitleTextView.isVisible = isVisible
        binding.paySdkMiniWidgetSubTitleTextView.isVisible = isVisible
    }

    override fun onResume() {
        super.onResume()
        // This is forwarded on every resume, including a return from the activity opened by the
        // observers above.
        viewModel.onResume()
    }
}
