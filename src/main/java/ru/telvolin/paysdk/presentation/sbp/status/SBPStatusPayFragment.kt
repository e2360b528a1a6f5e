/*
 * Shows the status screen around an SBP bank app launch. It opens the bank app, or the bank's web
 * page if no app can handle the intent, and renders payment, subscription, waiting or
 * app-not-found states. It also hands the final result message back to the calling activity. The
 * view model is created in onCreate, but views are bound in onViewCreated before any observer or
 * click listener is attached, so every callback can use the lateinit views. The view model drives
 * the screen through startAction, configScreen, errorToast and onClosePressed, and the fragment
 * only renders these and forwards clicks.
 */
package ru.telvolin.paysdk.presentation.sbp.status

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.io.Serializable
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.presentation.sbp.model.SBPPayStatusScreenConfig
import ru.telvolin.paysdk.utils.getSBPActionIntent
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.configBrowserIntent
import ru.telvolin.paysdkuikit.granat.button.ButtonLoaderState
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Фрагмент запуска приложения СБП,
 * проверки статуса платежа/связанного счета,
 * @see SBPStatusPayFragmentViewModelImpl логика фрагмента
 */
internal class SBPStatusPayFragment : PaySdkBaseFragment(R.layout.pay_sdk_mts_pay_fragment_sbp_status) {

    /**
     * Assigned in onCreate. It is typed as the interface, but the instance is always the Impl
     * class requested from the provider.
     */
    private lateinit var viewModel: SBPStatusPayFragmentViewModel

    /**
     * Bound in onViewCreated. Reading any of these earlier throws
     * UninitializedPropertyAccessException, so nothing that touches them may run before the views
     * are bound.
     */
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var imageViewResult: ImageView
    private lateinit var textViewTitle: TextView
    private lateinit var textViewSubtitle: TextView
    private lateinit var buttonReturn: MtsPaySdkUiKitButton
    private lateinit var buttonRepeatOpen: MtsPaySdkUiKitButton

    companion object {
        const val TAG_PAY_SDK_FRAGMENT_SBP_STATUS = "SBPStatusPayFragment"

        /**
         * Создание экземпляра фрагмента
         */
        @JvmStatic
        fun newInstance() = SBPStatusPayFragment()
    }

    /**
     * The mode is read from the SDK-wide setting rather than from fragment arguments.
     */
    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                showBackArrow = true,
                isFullScreen = isFullScreen()
            )
        titleView.onBackPressed = {
            onBackPressed()
        }
        // The close icon notifies the view model first and only then finishes the host activity.
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    /**
     * When the base class reports that going back is allowed, the view model decides what back
     * means. Otherwise back is handled exactly like the close icon.
     */
    override fun onBackPressed() {
        if (isCanBack()) {
            viewModel.onBackPressed()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes. The injection factory supplies its dependencies.
        viewModel = ViewModelProvider(
            this,
            SBPStatusPayViewModelInjection.provideSBPStatusPayViewModelFactory()
        )[SBPStatusPayFragmentViewModelImpl::class.java]
        // The cast holds because the provider was asked for the Impl class. Registering it as an
        // observer lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel as SBPStatusPayFragmentViewModelImpl)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Колбек нажатия кнопки Назад на системном уровне
         */
        registryOnBackPressedCallback()

        // Views must be bound before initButtons and the observers below, because both write to
        // them immediately.
        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        imageViewResult = view.findViewById(R.id.paySdkRefillImageViewResult)
        textViewTitle = view.findViewById(R.id.paySdkMtsPayTextViewTitle)
        textViewSubtitle = view.findViewById(R.id.paySdkMtsPayTextViewSubTitle)
        buttonReturn = view.findViewById(R.id.paySdkMtsPayButtonBottom)
        buttonRepeatOpen = view.findViewById(R.id.paySdkMtsPayButtonRepeatOpenLink)

        initButtons()

        /**
         * Подписки на данные, ошибки и колбеки
         */
        initObservers()
        initCloseObserver()
        initErrorObserver()
    }

    private fun initObservers() {
        // startAction launches the bank, and configScreen redraws the whole screen for the new
        // state.
        observe(viewModel.startAction) { tryStartActionActivity(it) }
        observe(viewModel.configScreen) { configScreen(it) }
    }

    /**
     * Тосты с ошибкой
     */
    private fun initErrorObserver() = observe(viewModel.errorToast) {
        // Each emitted error becomes a warning toast whose text comes from the getErrorMessage
        // extension.
        PaySdkUiKitToast.WarningToastBuilder(requireContext())
            .message(it.getErrorMessage())
            .build()
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from the bank app. This lets
        // the view model recheck the status, with the host package name as input.
        viewModel.onStart(requireContext().packageName)
    }

    private fun tryStartActionActivity(action: BankStartAction) {
        // The SDK background timer is disabled before the bank activity takes the foreground.
        MTSPaySdk.getInstance().disableBackgroundTimer()

        try {
            // The first choice is the intent built from the action. If no installed app resolves
            // it, control falls to the web URL below.
            requireActivity().startActivity(action.getSBPActionIntent())
        } catch (e: ActivityNotFoundException) {
            // When bankWebUrl is null, nothing is started and no error is shown from here.
            action.bankWebUrl?.let { webUrl ->
                requireActivity().startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(webUrl)
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    // With a selector set, Android resolves the target through the configured
                    // browser intent but delivers this VIEW intent with the bank URL.
                    selector = Intent().configBrowserIntent()
                })
            }
        }
    }

    /**
     * Кнопки виджета
     */
    private fun initButtons() {
        buttonReturn.setOnSingleClickListener {
            viewModel.onButtonReturnClick()
        }

        buttonRepeatOpen.setOnSingleClickListener {
            viewModel.repeatSBPOpen()
        }
    }

    /**
     * Событие закрытия
     * @see MTSPayResultMessage
     */
    private fun initCloseObserver() {
        observe(viewModel.onClosePressed) {
            // The host activity receives MTS_PAY_RESULT_CODE with the message under
            // "paySdkResultMessage". The emitted value must be Serializable, or the cast throws
            // ClassCastException.
            requireActivity().setResult(
                MTSPayContracts.MTS_PAY_RESULT_CODE,
                Intent().apply { putExtra("paySdkResultMessage", it as Serializable) }
            )
            requireActivity().finish()
        }
    }

    private fun configScreen(config: SBPPayStatusScreenConfig) {
        // Payment and PaymentWaiting carry data and are matched by type. TokenCreate and
        // AppNotFound are matched as single values.
        when (config) {
            is SBPPayStatusScreenConfig.Payment -> configPaymentScreen(config)
            SBPPayStatusScreenConfig.TokenCreate -> configTokenCreateScreen(config)
            is SBPPayStatusScreenConfig.PaymentWaiting -> configPaymentWaitingScreen(config)
            SBPPayStatusScreenConfig.AppNotFound -> configAppNotFoundScreen(config)
        }
    }

    /**
     * Every config method sets the same button properties (visibility, enabled, text, loader).
     * This means switching from the waiting state back to this one fully restores the return
     * button. For example, with isLewis = true the Lewis texts are shown and only the repeat-open
     * button stays visible.
     */
    private fun configPaymentScreen(config: SBPPayStatusScreenConfig.Payment) {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                showBackArrow = true,
                isFullScreen = isFullScreen()
            )
        imageViewResult.setImageResource(R.drawable.mts_pay_ui_img_sbp)
        textViewTitle.text = getString(
            if (config.isLewis) R.string.pay_sdk_lewis_spb_status_fragment_title
            else R.string.pay_sdk_mts_pay_spb_status_fragment_title
        )
        textViewSubtitle.text = getString(
            if (config.isLewis) R.string.pay_sdk_lewis_sbp_fragment_subtitle
            else R.string.pay_sdk_mts_pay_sbp_fragment_subtitle
        )
        buttonReturn.isVisible = !config.isLewis
        buttonReturn.isEnabled = true
        buttonReturn.text = getString(R.string.pay_sdk_mts_pay_sbp_fragment_button_bottom_text)
        buttonReturn.loaderState = ButtonLoaderState.DISABLED
        buttonRepeatOpen.isVisible = true
        buttonRepeatOpen.text = getString(R.string.pay_sdk_mts_pay_sbp_fragment_button_open_link_text)
    }

    /**
     * Same layout as payment, but with subscription texts. isLewis is read from the base config
     * type and hides the return button the same way.
     */
    private fun configTokenCreateScreen(config: SBPPayStatusScreenConfig) {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
            showBackArrow = true,
            isFullScreen = isFullScreen()
        )
        imageViewResult.setImageResource(R.drawable.mts_pay_ui_img_sbp)
        textViewTitle.text = getString(R.string.pay_sdk_mts_pay_sbp_subscription_fragment_title)
        textViewSubtitle.text = getString(R.string.pay_sdk_mts_pay_sbp_subscription_fragment_subtitle)
        buttonReturn.isVisible = !config.isLewis
        buttonReturn.isEnabled = true
        buttonReturn.text = getString(R.string.pay_sdk_mts_pay_sbp_subscription_fragment_button_bottom_text)
        buttonReturn.loaderState = ButtonLoaderState.DISABLED
        buttonRepeatOpen.isVisible = true
        buttonRepeatOpen.text = getString(R.string.pay_sdk_mts_pay_sbp_subscription_fragment_button_open_link_text)
    }

    /**
     * The bank name is formatted into the title. The return button stays visible but disabled,
     * showing only a loader, and repeat-open is hidden. While waiting, the user can leave only
     * through the title bar or system back.
     */
    private fun configPaymentWaitingScreen(config: SBPPayStatusScreenConfig.PaymentWaiting) {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
                showBackArrow = true,
                isFullScreen = isFullScreen()
            )
        imageViewResult.setImageResource(R.drawable.mts_pay_ui_img_wait)
        textViewTitle.text = getString(R.string.pay_sdk_mts_pay_sbp_waiting_fragment_title, config.bankName)
        textViewSubtitle.text = getString(R.string.pay_sdk_mts_pay_sbp_waiting_fragment_subtitle)
        buttonReturn.isVisible = true
        buttonReturn.isEnabled = false
        buttonReturn.text = null
        buttonReturn.loaderState = ButtonLoaderState.ENABLED
        buttonRepeatOpen.isVisible = false
    }

    /**
     * Shows the error image with an enabled return button that uses the subscription bottom text.
     * Repeat-open is hidden because there is no app to reopen.
     */
    private fun configAppNotFoundScreen(config: SBPPayStatusScreenConfig) {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.EmptyTitle(
            showBackArrow = true,
            isFullScreen = isFullScreen()
        )
        imageViewResult.setImageResource(R.drawable.mts_pay_ui_img_error)
        textViewTitle.text = getString(R.string.pay_sdk_mts_pay_sbp_app_not_found_title)
        textViewSubtitle.text = getString(R.string.pay_sdk_mts_pay_sbp_app_not_found_subtitle)
        buttonReturn.isVisible = true
        buttonReturn.isEnabled = true
        buttonReturn.text = getString(R.string.pay_sdk_mts_pay_sbp_subscription_fragment_button_bottom_text)
        buttonReturn.loaderState = ButtonLoaderState.DISABLED
        buttonRepeatOpen.isVisible = false
    }
}
