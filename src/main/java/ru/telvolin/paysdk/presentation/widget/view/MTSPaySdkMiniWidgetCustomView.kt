/*
 * Shows a payment widget: either a row with the selected payment tool's icon, title, subtitle and
 * change link, or a single pay button, plus loading shimmer and error layouts. A view model is
 * created when the view attaches to a window that has view-tree lifecycle and view-model-store
 * owners. It is discarded on detach unless the host activity is only changing configuration. The
 * view model's LiveData drive the screen: widgetState picks the layout, currentPaymentTool fills
 * the row, and two launch events start an activity-result launcher. Returned payment results
 * refresh the widget on success or error and go to onResult, or are held until a callback is set.
 */
package ru.telvolin.paysdk.presentation.widget.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayMiniSettingsOptions
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.contracts.MTSPayWidgetButtonType
import ru.telvolin.paysdk.contracts.MTSPayWidgetType
import ru.telvolin.paysdk.databinding.PaySdkMtsPayViewMiniWidgetBinding
import ru.telvolin.paysdk.domain.analytics.MTSPayMetricAppType
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions
import ru.telvolin.paysdk.presentation.model.internal.PaymentToolsOptions
import ru.telvolin.paysdk.presentation.widget.MTSPaySdkMiniWidgetActivityResultContract
import ru.telvolin.paysdk.presentation.widget.MTSPaySdkViewModelStoreOwner
import ru.telvolin.paysdk.presentation.widget.MiniWidgetResult
import ru.telvolin.paysdk.presentation.widget.model.MiniWidgetState
import ru.telvolin.paysdk.presentation.widget.model.PaymentToolInfo
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdkcore.PaySdkCore
import ru.telvolin.paysdkcore.domain.model.PaymentMethodImageType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkuikit.common.loadImageWithTransformation
import ru.telvolin.paysdkuikit.common.setSbpTokenOffset
import ru.telvolin.paysdkuikit.granat.button.ButtonLoaderState
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener

/**
 * Кастомная вьюха мини-виджета.
 * @param context - контекст активити
 * @param attrs - аттрибуты
 * @param defStyleAttr - дефолтный стиль
 */
public class MTSPaySdkMiniWidgetCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * In edit mode the binding is inflated at once so the layout preview has views; otherwise
     * inflation waits for the first read of binding, which the init block does straight away.
     */
    private val bindingDelegate: ViewBindingProperty<MTSPaySdkMiniWidgetCustomView, PaySdkMtsPayViewMiniWidgetBinding> =
        if (isInEditMode)
            EagerViewBindingProperty(PaySdkMtsPayViewMiniWidgetBinding.inflate(LayoutInflater.from(context), this))
        else
            LazyViewBindingProperty(
                emptyVbCallback()
            ) {
                PaySdkMtsPayViewMiniWidgetBinding.inflate(LayoutInflater.from(context), this)
            }

    private val binding by bindingDelegate

    /**
     * Builds the view model on attach only if none exists, so an attach without a detach in
     * between never creates a second one.
     */
    private val attachListener = object : OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (viewModel == null) {
                initViewModel()
            }
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Walks from the view's context through each ContextWrapper's baseContext until an
            // Activity is found; a theme wrapper around the activity yields that activity, and a
            // context that is not a wrapper ends the search with null.
            val activity = generateSequence(v.context) {
                (it as? ContextWrapper)?.baseContext
            }.filterIsInstance<Activity>()
                .firstOrNull()
            // The view model and its store are kept only while the found activity is recreating
            // for a configuration change; with no activity, or any other detach, they are cleared.
            if (activity == null || !activity.isChangingConfigurations) clearViewModel()
            // The listener removes itself after each detach; onAttachedToWindow adds it back, so a
            // later re-attach of the same view instance creates a new view model through it.
            removeOnAttachStateChangeListener(this)
        }
    }

    /**
     * Registers the result launcher when the lifecycle reaches CREATED. An observer added to a
     * lifecycle that is already past CREATED still receives onCreate, so registering from
     * onAttachedToWindow works on a live screen.
     */
    private val resultToolsLauncherObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // The lifecycle owner is tried first as the registry owner, then the view's context;
            // if neither is one, no launcher is registered and both launch calls in
            // initPaymentToolsObserver do nothing.
            val activityResultRegistryOwner = owner as? ActivityResultRegistryOwner
                ?: context as? ActivityResultRegistryOwner
            activityResultRegistryOwner?.let {
                resulToolsLauncher =
                    it.activityResultRegistry.register(
                        "mts-pay-sdk-mini-widget",
                        MTSPaySdkMiniWidgetActivityResultContract()
                    ) { result ->
                        when (result) {
                            is MiniWidgetResult.PayResult -> {
                                // Only success and error clear the stored result data and reload
                                // the tool info; any other result type leaves the widget as it is.
                                when (result.resultMessage.resultType) {
                                    MTSPayResultType.PAY_SUCCESS, MTSPayResultType.PAY_ERROR -> {
                                        viewModel?.clearResultData()
                                        reLoadWidget()
                                    }
                                    else -> {
                                    }
                                }
                                // With no callback set yet, the message is held in pendingResult;
                                // a newer held message replaces an older one.
                                onResult?.let { onResult -> onResult(result.resultMessage) }
                                    ?: run {
                                        pendingResult = result.resultMessage
                                    }
                            }
                            else -> Unit
                        }
                    }
            }
        }
    }

    /**
     * Chooses the layout branch in initWidgetState and the show-state methods. initWidgetState
     * reads it only when the view model is created, so the type has to be set before the view
     * attaches for BUTTON to hide the tool row.
     */
    private var widgetType = MTSPayWidgetType.MINI_WIDGET

    /**
     * Gives only the initial button label; addInitOptions and setSettings later write the label
     * straight to the button.
     */
    private var buttonText = MTSPayWidgetButtonType.PLAIN

    /**
     * Kept so that a view model created later still gets the options; while it is null,
     * initViewModel shows the loading state.
     */
    private var initOptions: MTSPayMiniWidgetInitOptions? = null

    /**
     * ViewModel Мини Виджета
     */
    private var viewModel: MTSPaySdkMiniWidgetCustomViewModel? = null

    /**
     * The view model lives in this private store, not in the view-tree store owner, which is only
     * checked for being present; clearing this store ends the view model.
     */
    private var storeOwner: MTSPaySdkViewModelStoreOwner? = null

    init {
        // извлечение наименования + версии хост-приложения
        MTSPaySdk.getInstance().initPayMetric(MTSPayMetricAppType.APP_TYPE_MINI_MODULE, context)
        // The host's own package name and versionName are recorded; a null versionName is passed
        // as an empty string.
        MTSPaySdk.getInstance().setHostData(context.packageName, context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")

        binding.paySdkMiniWidgetButton.text = context.getString(buttonText.buttonText)

        binding.paySdkMiniWidgetLeftIconBadgeBottomRight.setSbpTokenOffset()
        // Registered here so the very first attach creates the view model.
        addOnAttachStateChangeListener(attachListener)

        // Подключаем обработчик нажатия на кнопку ошибки
        binding.paySdkMiniWidgetErrorButton.setOnSingleClickListener {
            updateMiniWidgetByError()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs before initViewModel, so when the lifecycle is already created the launcher exists
        // before the launch events are observed.
        findViewTreeLifecycleOwner()?.lifecycle?.addObserver(resultToolsLauncherObserver)
        // The remove-then-add pair leaves exactly one registration whether the listener is still
        // present from init or was removed by a detach. The framework calls onAttachedToWindow
        // before notifying attach listeners, so the re-added listener fires for this same attach.
        removeOnAttachStateChangeListener(attachListener)
        addOnAttachStateChangeListener(attachListener)
    }

    private var pendingResult: MTSPayResultMessage? = null

    /**
     * Колбэк для получения результата
     */
    public var onResult: ((result: MTSPayResultMessage) -> Unit)? = null
        set(value) {
            // The setter hands a held result to the new callback once and then drops it. Setting
            // null also drops it: with a held result and null assigned, nothing is called and
            // pendingResult becomes null.
            field = value
            pendingResult?.let {
                value?.let { result -> result(it) }
                pendingResult = null
            }
        }

    /**
     * Stays null until resultToolsLauncherObserver.onCreate finds a registry owner.
     */
    private var resulToolsLauncher: ActivityResultLauncher<InternalInitOptions>? = null

    /**
     * Метод для инициализации параметров
     */
    public fun addInitOptions(initOptions: MTSPayMiniWidgetInitOptions) {
        this.initOptions = initOptions
        widgetType = initOptions.widgetType
        binding.paySdkMiniWidgetButton.text = context.getString(initOptions.buttonType.buttonText)

        // Screen mode and requestor sub-type are set through static SDK calls, not on this view.
        MTSPaySdk.setScreenMode(initOptions.screenMode)
        PaySdkCore.setRequestorSubType(REQUESTOR_SUB_TYPE_MINI_WIDGET)
        // If the view model does not exist yet, only the options field is stored here; the view
        // model receives them when it is created.
        viewModel?.addInitOptions(initOptions)
    }

    /**
     * Метод для инициализации параметров
     */
    public fun setSettings(options: MTSPayMiniSettingsOptions) {
        // Changes only the type and label; initOptions and the view model are untouched, and
        // initWidgetState is not run again.
        widgetType = options.widgetType
        binding.paySdkMiniWidgetButton.text = context.getString(options.buttonType.buttonText)
    }

    /**
     * Метод для подгрузки плашки
     */
    public fun reLoadWidget() {
        //Отправляем метрику обновления виджета
        viewModel?.sendMetricUpdateView()
        // cleanInfo followed by onResume makes the view model load the tool info again; the result
        // callback uses the same path after success or error.
        viewModel?.cleanInfo()
        viewModel?.onResume()
    }

    /**
     * Метод обновления мини-виджета при откате от ошибки
     */
    private fun updateMiniWidgetByError() {
        //Отправляем метрику - Пользователь нажал на кнопку Обновить
        viewModel?.sendMetricUpdateView()
        // Unlike reLoadWidget, a retry from the error button first clears the app session id, so
        // the reload starts under a new session.
        MTSPaySdk.getInstance().cleanAppSessionId()
        viewModel?.cleanInfo()
        viewModel?.onResume()
    }

    private fun initViewModel() {
        val parentView = this
        val lifecycleOwner = parentView.findViewTreeLifecycleOwner()
        val viewModelStoreOwner = parentView.findViewTreeViewModelStoreOwner()
        // Both owners are required. If either is missing, no view model or observers are set up,
        // the metric calls below do nothing, and the next attach tries again.
        if (lifecycleOwner != null && viewModelStoreOwner != null) {
            storeOwner = MTSPaySdkViewModelStoreOwner()
            // The view model is keyed by class in a freshly made store, so each call yields a new
            // instance.
            viewModel = ViewModelProvider(
                storeOwner!!,
                MTSPaySdkMiniWidgetCustomViewModelInjection.provideMiniWidgetViewModelFactory()
            )[MTSPaySdkMiniWidgetCustomViewModelImpl::class.java]
            // Lets the view model follow the host lifecycle; the cast holds because the provider
            // was asked for the Impl class.
            lifecycleOwner.lifecycle.addObserver(viewModel as MTSPaySdkMiniWidgetCustomViewModelImpl)
            // The layout is fixed for the widget type before the observers can deliver a state.
            // Options go to the view model last, once it is observing.
            initWidgetState()
            initStateObserver(lifecycleOwner)
            initPaymentToolsObserver(lifecycleOwner)
            initButtonListeners()
            initOptions?.let { viewModel?.addInitOptions(it) }
        }
        // Loading is shown whenever options are missing, even if no view model could be created.
        if (initOptions == null) {
            showLoadingState()
        }
        viewModel?.sendMetricInit()
        viewModel?.sendMetricRenderView()
    }

    private fun clearViewModel() {
        // The destroy metric is sent before the store is cleared, while viewModel is still set.
        viewModel?.sendMetricDestroyView()
        storeOwner?.clear()
        storeOwner = null
        viewModel = null
    }

    private fun initWidgetState() {
        when (widgetType) {
            // The mini-widget keeps the layout as inflated; the button type hides everything
            // except the pay button.
            MTSPayWidgetType.MINI_WIDGET -> { }
            MTSPayWidgetType.BUTTON -> {
                binding.paySdkMiniWidgetTextViewChange.visibility = GONE
                binding.paySdkMiniWidgetLeftIcon.visibility = GONE
                binding.paySdkMiniWidgetTitleTextView.visibility = GONE
                binding.paySdkMiniWidgetSubTitleTextView.visibility = GONE
                binding.paySdkMiniWidgetInnerShimmerContainer.visibility = GONE
                binding.paySdkMiniWidgetErrorContainer.visibility = GONE
                binding.paySdkMiniWidgetButton.visibility = VISIBLE
            }
        }
    }

    private fun initButtonListeners() {
        binding.paySdkMiniWidgetButton.setOnSingleClickListener {
            viewModel?.sendMetricOnClickPay()
            viewModel?.onPayButtonClick()
        }

        binding.paySdkMiniWidgetTextViewChange.setOnSingleClickListener {
            viewModel?.sendMetricOnClickChangeTool()
            viewModel?.showPaymentToolsFragment()
        }
    }

    private fun initPaymentToolsObserver(lifecycleOwner: LifecycleOwner) {
        // Each new current tool is drawn by setupView. The tools event passes its value into
        // PaymentToolsOptions, and the start-payment event launches with default options.
        viewModel?.currentPaymentTool?.observe(lifecycleOwner, Observer(::setupView))
        viewModel?.showPaymentToolsFragment?.observe(lifecycleOwner) {
            resulToolsLauncher?.launch(InternalInitOptions(PaymentToolsOptions(it)))
        }
        viewModel?.startPayment?.observe(lifecycleOwner) {
            resulToolsLauncher?.launch(InternalInitOptions())
        }
    }

    private fun initStateObserver(lifecycleOwner: LifecycleOwner) {
        viewModel?.widgetState?.observe(lifecycleOwner) {
            when (it) {
                MiniWidgetState.LOADING -> showLoadingState()
                MiniWidgetState.SHOW_CONTENT -> showContentState()
                MiniWidgetState.ERROR -> showErrorState()
                else -> Unit
            }
        }
    }

    private fun showErrorState() {
        when (widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                binding.paySdkMiniWidgetErrorContainer.visibility = VISIBLE
                binding.paySdkMiniWidgetShimmerContainer.visibility = GONE
                setToolsVisibility(false)
                binding.paySdkMiniWidgetShimmerContainer.stopShimmerAnimation()
            }
            // In button mode an error changes nothing on screen.
            MTSPayWidgetType.BUTTON -> Unit
        }
    }

    private fun showContentState() {
        //Отправляем метрику - Мини виджет загружен
        viewModel?.sendMetricShowLoadedView()
        when (widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                binding.paySdkMiniWidgetErrorContainer.visibility = GONE
                binding.paySdkMiniWidgetShimmerContainer.visibility = GONE
                setToolsVisibility(true)
                binding.paySdkMiniWidgetShimmerContainer.stopShimmerAnimation()
            }
            MTSPayWidgetType.BUTTON -> {
                // In button mode the loader state is the only change: ENABLED while loading and
                // DISABLED once content arrives.
                binding.paySdkMiniWidgetButton.loaderState = ButtonLoaderState.DISABLED
            }
        }
    }

    private fun showLoadingState() {
        when (widgetType) {
            MTSPayWidgetType.MINI_WIDGET -> {
                binding.paySdkMiniWidgetErrorContainer.visibility = GONE
                binding.paySdkMiniWidgetShimmerContainer.visibility = VISIBLE
                setToolsVisibility(false)
                binding.paySdkMiniWidgetShimmerContainer.startShimmerAnimation()
            }
            MTSPayWidgetType.BUTTON -> {
                binding.paySdkMiniWidgetButton.loaderState = ButtonLoaderState.ENABLED
            }
        }
    }

    private fun setToolsVisibility(isVisible: Boolean) {
        // A hidden pay button is INVISIBLE and keeps its space, while the other tool views are
        // GONE.
        binding.paySdkMiniWidgetButton.visibility = if (!isVisible) INVISIBLE else VISIBLE
        binding.paySdkMiniWidgetLeftIcon.visibility = if (isVisible) VISIBLE else GONE
        binding.paySdkMiniWidgetLeftIconBadgeBottomRight.visibility = if (isVisible) VISIBLE else GONE
        binding.paySdkMiniWidgetTextViewChange.visibility = if (isVisible) VISIBLE else GONE
        binding.paySdkMiniWidgetTitleTextView.visibility = if (isVisible) VISIBLE else GONE
        binding.paySdkMiniWidgetSubTitleTextView.visibility = if (!isVisible) GONE else VISIBLE
    }

    private fun setupView(paymentToolInfo: PaymentToolInfo) {
        //Устанавливаем дефолтные иконки
        val defIconRes = when (paymentToolInfo.complexType) {
            PaymentToolComplexType.NEW_CARD -> R.drawable.pay_sdk_mts_pay_ic_new_card_with_bg_52dp
            PaymentToolComplexType.SBP -> R.drawable.pay_sdk_mts_pay_ic_sbp_lewis
            else -> R.drawable.pay_sdk_mts_pay_ic_unknown_card_with_bg_52dp
        }

        //Бейдж показывается только для токена СБП
        if (paymentToolInfo.complexType == PaymentToolComplexType.SBP_TOKEN) {
            binding.paySdkMiniWidgetLeftIconBadgeBottomRight.setImageResource(R.drawable.mts_pay_ui_ic_sbp_token)
        }
        // Visibility is set on every call, so switching from an SBP_TOKEN tool to any other hides
        // the badge again.
        binding.paySdkMiniWidgetLeftIconBadgeBottomRight.visibility = if (paymentToolInfo.complexType == PaymentToolComplexType.SBP_TOKEN) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // With a URL, CARD_SKIN images use the card width, height and corner, and other types use
        // the square plain size; the default icon is passed along in both cases. With no URL, the
        // default icon is drawn at the square plain size.
        val url = paymentToolInfo.imagerUrl
        if (url != null) {
            when (paymentToolInfo.imageType) {
                PaymentMethodImageType.CARD_SKIN -> {
                    //Для скина карты используем размеры иконки карты
                    binding.paySdkMiniWidgetLeftIcon.loadImageWithTransformation(
                        context.buildImageUrl(url),
                        R.dimen.mts_pay_sdk_card_icon_width,
                        R.dimen.mts_pay_sdk_card_icon_height,
                        R.dimen.mts_pay_sdk_card_icon_corner,
                        defIconRes
                    )
                }
                else -> {
                    //Для остальных типов - квадратная иконка
                    binding.paySdkMiniWidgetLeftIcon.loadImageWithTransformation(
                        context.buildImageUrl(url),
                        R.dimen.mts_pay_sdk_card_plain_size,
                        R.dimen.mts_pay_sdk_card_plain_size,
                        R.dimen.mts_pay_sdk_card_plain_corner,
                        defIconRes
                    )
                }
            }
        } else {
            //Если нет урлы, то показываем заготовленные дефолтные пикчи нормального размера
            binding.paySdkMiniWidgetLeftIcon.loadImageWithTransformation(
                defIconRes,
                R.dimen.mts_pay_sdk_card_plain_size,
                R.dimen.mts_pay_sdk_card_plain_size,
                R.dimen.mts_pay_sdk_card_plain_corner
            )
        }

        when (paymentToolInfo.complexType) {
            PaymentToolComplexType.SBP -> {
                // SBP always shows fixed title and subtitle strings. Other types use the tool's
                // own texts and hide an empty subtitle; a subTitle of "" makes it GONE.
                binding.paySdkMiniWidgetTitleTextView.text = context.getString(R.string.pay_sdk_mts_pay_spb_title)
                binding.paySdkMiniWidgetSubTitleTextView.text = context.getString(R.string.pay_sdk_mts_pay_spb_subtitle)
                binding.paySdkMiniWidgetSubTitleTextView.visibility = VISIBLE
            }
            else -> {
                binding.paySdkMiniWidgetTitleTextView.text = paymentToolInfo.title
                binding.paySdkMiniWidgetSubTitleTextView.text = paymentToolInfo.subTitle
                binding.paySdkMiniWidgetSubTitleTextView.visibility = if (paymentToolInfo.subTitle.isNotEmpty()) VISIBLE else GONE
            }
        }
        // The change link is shown only for tools that allow changing.
        binding.paySdkMiniWidgetTextViewChange.visibility = if (paymentToolInfo.isCanChanged) {
            VISIBLE
        } else {
            GONE
        }
    }

    /**
     * Colours only the change-tool link text.
     */
    public fun setChangeButtonColor(@ColorInt color: Int) {
        binding.paySdkMiniWidgetTextViewChange.setTextColor(color)
    }

    public companion object {
        /**
         * Sent through PaySdkCore.setRequestorSubType whenever init options are added.
         */
        private const val REQUESTOR_SUB_TYPE_MINI_WIDGET: String = "miniWidget"
    }
}
