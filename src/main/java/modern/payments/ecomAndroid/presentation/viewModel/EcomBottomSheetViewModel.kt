/*
 * Drives a payment bottom sheet by reacting to a shared state stream from stateHandler. At init it
 * starts a collector over that stream, loads the local session id and sends Action.HandleInit to
 * the reducer. Each Loading state it sees starts one request through a use case. Error, Success,
 * Waiting and SPay finish states are turned into an EcomSdkResult, which is held until a
 * SendCallback event hands it to the merchant callback. A second, filtered copy of the stream is
 * exposed as state for the UI, and the current state also picks which swipe analytic sendAnalytic
 * reports.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.content.ClipData
import android.content.ClipboardManager
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.api.EcomSdkMerchantOptionsConfig.EcomSdkResult
import modern.payments.ecomAndroid.data.common.Constants.FeatureName
import modern.payments.ecomAndroid.di.module.paymentFlowModule.LazyNetworkModule
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.request.Finish3dsMethodRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsPaymentRequestBody
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.domain.useCase.DeactivateBindingUseCase
import modern.payments.ecomAndroid.domain.useCase.Finish3dsMethodUseCase
import modern.payments.ecomAndroid.domain.useCase.FinishPaymentUseCase
import modern.payments.ecomAndroid.domain.useCase.GetIpAddressUseCase
import modern.payments.ecomAndroid.domain.useCase.GetPaymentOrderUseCase
import modern.payments.ecomAndroid.domain.useCase.GetPaymentTokenUseCase
import modern.payments.ecomAndroid.domain.useCase.initialData.GetLocalSessionIdUseCase
import modern.payments.ecomAndroid.domain.useCase.initialData.GetSessionIdUseCase
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.util.event.Event
import modern.payments.ecomAndroid.util.extension.mapToEcomSdkResult
import modern.payments.tracker.ITracker
import modern.payments.tracker.util.logging.LogFileManager

/**
 * All collaborators are constructor-injected, and configRepository and reducer are also passed up
 * to BaseViewModel; optionsRepository is internal rather than private, so it can be read from
 * outside the class within the module.
 */
class EcomBottomSheetViewModel @Inject constructor(
    private val stateHandler: StateHandler,
    private val reducer: Reducer,
    private val configRepository: ConfigRepository,
    private val merchantDataProvider: MerchantDataProvider,
    private val getSessionIdUseCase: GetSessionIdUseCase,
    private val getPaymentTokenUseCase: GetPaymentTokenUseCase,
    private val getPaymentOrderUseCase: GetPaymentOrderUseCase,
    private val finishPaymentUseCase: FinishPaymentUseCase,
    private val finish3dsMethodUseCase: Finish3dsMethodUseCase,
    private val getLocalSessionIdUseCase: GetLocalSessionIdUseCase,
    private val appDataRepository: AppDataRepository,
    private val getIpAddressUseCase: GetIpAddressUseCase,
    private val ecomMetricUtil: EcomMetricUtil,
    private val deactivateBindingUseCase: DeactivateBindingUseCase,
    private val lazyNetworkModule: LazyNetworkModule,
    private val merchantAnalyticRepository: MerchantAnalyticRepository,
    internal val optionsRepository: EcomSdkOptionsRepository,
    private val logFileManager: LogFileManager,
    private val tracker: ITracker
) : BaseViewModel<EcomBottomSheetDialogEvent>(configRepository, reducer) {

    /**
     * When the RESULT_VIEW feature is off, an Error or PaymentResult event calls closeSdk in
     * mapLatest and is then dropped by the filter, so the UI never receives it. With the feature
     * on, every event passes through unchanged. The flow is only active while something collects
     * it, and new collectors first see Event(State.Loading.Initial).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val state: StateFlow<Event<State?>> = stateHandler.state.mapLatest {
        if (!optionsRepository.isFeatureEnabled(FeatureName.RESULT_VIEW) &&
            (it.peek() is State.Error || it.peek() is State.PaymentResult)
        ) {
            closeSdk()
        }
        it
    }.filter {
        optionsRepository.isFeatureEnabled(FeatureName.RESULT_VIEW) ||
                (it.peek() !is State.Error && it.peek() !is State.PaymentResult)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        Event(State.Loading.Initial)
    )

    @Volatile
    private var ecomSdkResult: EcomSdkResult? = null
    /**
     * Unwrapped view of the handler's state, starting at null. It is active while handleState's
     * collector (launched in viewModelScope) is running, so sendAnalytic can read its value.
     */
    private val currentEcomState = stateHandler.state
        .map { it.peek() }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            null
        )

    /**
     * handleState is started before HandleInit is sent so that the collector is in place when the
     * reducer begins changing state.
     */
    init {
        handleState()
        getLocalSessionId()
        reducer.invoke(Action.HandleInit)
    }

    override fun handleEvent(event: EcomBottomSheetDialogEvent) {
        when (event) {
            is EcomBottomSheetDialogEvent.HandleSPaySdkResult -> {
                // The reducer is called on the caller's thread; only the analytics report is moved
                // to the IO dispatcher.
                reducer.invoke(Action.HandleSPaySdkResult(event.result))
                viewModelScope.launch(Dispatchers.IO) {
                    merchantAnalyticRepository.onSPayResult(event.result.toString())
                }
            }

            is EcomBottomSheetDialogEvent.SendCallback -> sendCallback()
            is EcomBottomSheetDialogEvent.CopyLogToClipboard -> copyLogToClipboard(event.clipboardManager)
        }
    }

    private fun copyLogToClipboard(clipboardManager: ClipboardManager?) {
        // Logs are copied only when RESULT_VIEW is disabled and a clipboard manager was supplied.
        // If getCurrentLogFileContent returns null, the clipboard is left unchanged.
        if (!optionsRepository.isFeatureEnabled(FeatureName.RESULT_VIEW)) {
            clipboardManager?.let {
                viewModelScope.launch {
                    logFileManager.getCurrentLogFileContent()?.let {
                        clipboardManager.setPrimaryClip(
                            ClipData.newPlainText(
                                "Log",
                                it
                            )
                        )
                    }
                }
            }
        }
    }

    private fun sendCallback() {
        // If no terminal state has been seen yet, the merchant receives Cancel; the tracker line
        // logs both the sent value and the raw field, which may still be null.
        val safeResult = ecomSdkResult ?: EcomSdkResult.Cancel
        configRepository.ecomSdkMerchantOptions.callback.invoke(safeResult)
        tracker.track("sendCallback: $safeResult ($ecomSdkResult)")
    }

    /**
     * onEach handles states one at a time, so a suspending branch delays every later state. Most
     * Loading branches only launch a coroutine and return at once, but Initial runs its whole
     * setup inline.
     */
    private fun handleState() {
        currentEcomState
            .onEach {
                tracker.track("sendCallback (HS): $it")
                when (it) {
                    is State.Loading -> handleLoadingState(it)
                    is State.Error -> {
                        // The Error result combines the HTTP code, error code and description from
                        // the state with the merchant's bankInvoiceId from the config.
                        ecomSdkResult = EcomSdkResult.Error(
                            it.error.httpCode,
                            it.error.errorCode,
                            it.error.description,
                            configRepository.ecomSdkMerchantOptions.bankInvoiceId
                        )
                    }

                    is State.PaymentResult.Success -> {
                        ecomSdkResult = EcomSdkResult.Success
                    }

                    is State.PaymentResult.Waiting -> {
                        ecomSdkResult = EcomSdkResult.Waiting()
                        // After Waiting is recorded, the handler's state is set to null, which
                        // then reaches this collector as a null value and falls to the else
                        // branch.
                        stateHandler.setState(null)
                    }

                    is State.PaymentMethodScreen ->
                        Unit

                    is State.AddNewCard, is State.ThreeDSWebViewChallenge ->
                        Unit

                    is State.SPaySdk.FinishPayment -> {
                        // An SPay finish both records the mapped result and closes the SDK,
                        // whatever the RESULT_VIEW setting is.
                        ecomSdkResult = it.sPayPaymentResult.mapToEcomSdkResult()
                        closeSdk()
                    }

                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Each Loading variant maps to exactly one request; JustASecond starts no work.
     */
    private suspend fun handleLoadingState(loading: State.Loading) {
        when (loading) {
            is State.Loading.PaymentToken -> requestPaymentToken(loading.bindingId)
            is State.Loading.PaymentOrder -> requestPaymentOrder(loading.paymentTokenResponseBody)
            is State.Loading.FinishPayment -> requestFinishPayment(loading.cRes, loading.paRes)
            is State.Loading.DeactivateBinding -> requestDeactivateBinding(loading.bindingId)
            State.Loading.Initial -> handleInitialLoading()
            State.Loading.UpdateSessionId -> requestSessionId()
            is State.Loading.Finish3dsMethod -> requestFinishMethod(
                loading.transactionId,
                loading.hasRedirect
            )

            is State.Loading.JustASecond -> Unit
        }
    }

    /**
     * The order matters: the config is requested before the network module is initialised, and the
     * metric util needs that module's networkClientBuilder. Because this runs inside the state
     * collector, no further state is handled until requestSessionId has been launched.
     */
    private suspend fun handleInitialLoading() {
        configRepository.requestConfig()
        lazyNetworkModule.init()
        ecomMetricUtil.initializeWithConfig(lazyNetworkModule.networkClientBuilder)
        getIpAddressUseCase.invoke()
        requestSessionId()
    }

    private fun getLocalSessionId() {
        viewModelScope.launch {
            getLocalSessionIdUseCase.invoke()
        }
    }

    /**
     * Suspends until the localSessionId flow emits a non-null value, which ties this call to the
     * getLocalSessionId load started in init. If that value never arrives, the session request is
     * never sent.
     */
    private fun requestSessionId() {
        viewModelScope.launch(Dispatchers.IO) {
            appDataRepository.localSessionId.first { it != null }
            val request = getSessionIdUseCase.getRequest()
            getSessionIdUseCase.invoke(request)
        }
    }

    private fun requestPaymentToken(bindingId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = getPaymentTokenUseCase.getRequest(bindingId)
            getPaymentTokenUseCase.invoke(request)
        }
    }

    private fun requestPaymentOrder(paymentTokenResponse: PaymentTokenResponseBody) {
        viewModelScope.launch(Dispatchers.IO) {
            // viewModelScope is passed to the request builder, so any work that builder launches
            // with it is cancelled when this ViewModel is cleared.
            val request = getPaymentOrderUseCase.getRequest(paymentTokenResponse, viewModelScope)
            getPaymentOrderUseCase.invoke(request)
        }
    }

    private fun requestDeactivateBinding(bindingId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val request = deactivateBindingUseCase.getRequest(bindingId)
            deactivateBindingUseCase.invoke(request)
        }
    }

    private fun requestFinishPayment(cRes: String?, paRes: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Waits for the first non-null merchant data and uses its bankInvoiceId, so this
            // request is held back until merchant data has been provided.
            val bankInvoiceId = merchantDataProvider.merchantData.filterNotNull().first()
                .bankInvoiceId
            finishPaymentUseCase.invoke(Finish3dsPaymentRequestBody(bankInvoiceId, cRes, paRes))
        }
    }

    private fun requestFinishMethod(transactionId: String?, hasRedirect: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val bankInvoiceId = merchantDataProvider.merchantData.filterNotNull().first()
                .bankInvoiceId
            // A null transactionId is sent as an empty string, and the redirect flag is sent as a
            // single letter: for example hasRedirect = true with transactionId null gives the
            // fields bankInvoiceId, "", "Y".
            finish3dsMethodUseCase.invoke(
                Finish3dsMethodRequestBody(
                    bankInvoiceId,
                    transactionId ?: "",
                    if (hasRedirect) "Y" else "N"
                )
            )
        }
    }

    /**
     * Reads the current state once when called and reports the swipe event for that screen. Both
     * 3DS screens share on3dsViewSwipe, and Error, PaymentResult, null and any other state report
     * nothing.
     */
    fun sendAnalytic() {
        viewModelScope.launch {
            when (currentEcomState.value) {
                State.AddNewCard -> merchantAnalyticRepository.onPaymentViewSwipe()
                is State.Error -> Unit
                is State.Loading -> merchantAnalyticRepository.onAuthViewSwipe()
                State.PaymentMethodScreen -> merchantAnalyticRepository.onPaymentMethodViewSwipe()
                State.SbpPay -> merchantAnalyticRepository.onSbpViewSwipe()
                is State.PaymentResult -> Unit
                is State.ThreeDSMethodWebView -> merchantAnalyticRepository.on3dsViewSwipe()
                is State.ThreeDSWebViewChallenge -> merchantAnalyticRepository.on3dsViewSwipe()
                null -> Unit
                else -> Unit
            }
        }
    }
}
