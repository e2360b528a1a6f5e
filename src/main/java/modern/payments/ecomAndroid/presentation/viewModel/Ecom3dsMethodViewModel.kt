/*
 * Runs the 3-D Secure method web step. It derives the URL and form parameter for the web view from
 * the latest screen state that carries a payment order. It then watches the URLs and errors the
 * view reports. When a loaded URL contains the order's notification URL, it cancels the timer and
 * sends a redirect action to the reducer. If 60 seconds pass first, the timer sends a no-redirect
 * action instead. Other load errors become a payment exception. The view sends StartTimer and then
 * ProcessUrl events, and once a redirect is handled, later ProcessUrl events are ignored.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.os.CountDownTimer
import android.webkit.WebResourceError
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.Ecom3DsMethodAnalytic
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.WebViewAction

const val THREE_DS_METHOD_NOTIFICATION_URL = "https://callback-host.example"
private const val TIMER_SECONDS = 60

class Ecom3dsMethodViewModel @Inject constructor(
    screenState: StateHandler,
    private val reducer: Reducer,
    configRepository: ConfigRepository,
    private val ecomMetricUtil: EcomMetricUtil,
    private val merchantAnalyticRepository: MerchantAnalyticRepository
) : BaseViewModel<Ecom3dsMethodEvent>(
    configRepository = configRepository,
    reducer = reducer,
) {

    /**
     * Latches true on the first notification-URL match and is never reset, so later page loads
     * report no analytics and dispatch no second redirect.
     */
    private var isWebViewRedirectHandled = false

    /**
     * Keeps the order from the most recent ThreeDSMethodWebView state, skipping other states. The
     * upstream only runs while something collects this flow, here urlData, so reads of value
     * elsewhere see the last order collected, or null if none arrived.
     */
    private val challengeScreenState: StateFlow<PaymentOrderResponseBody?> = screenState
        .state
        .map { it.peek() }
        .filterIsInstance<State.ThreeDSMethodWebView>()
        .map { it.paymentOrderResponseBody }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * One-shot 60-second timeout; ticks are ignored.
     */
    private val timer = object : CountDownTimer(60_000L, 1_000L) {
        override fun onTick(millisUntilFinished: Long) {}

        // Fires only if neither proceedUrl nor OnDestroy cancelled the timer. It reports the
        // timeout metric, then a redirect with hasRedirect false and an empty transaction id when
        // no order is known.
        override fun onFinish() {
            ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    action = WebViewAction.TIMER_TIMEOUT,
                    view = Views.WEB_VIEW,
                    actionType = ActionType.LC
                )
            )
            reducer.invoke(
                Action.Handle3dsMethodRedirect(
                    hasRedirect = false,
                    transactionId = challengeScreenState.value?.threeDSServerTransId.orEmpty()
                )
            )
        }
    }

    /**
     * Null means the view has nothing to load. In local mocks mode a fixed parameter is returned
     * with an empty url.
     */
    val urlData: StateFlow<ChallengeUrlData?> = challengeScreenState.map {
        if (EcomStagingConfig.isLocalMocksMode()) {
            return@map ChallengeUrlData(
                paramName = UrlParamName.THREEDSMETHOD,
                paramData = "eyJ0aHJlZURTU2VydmVyVHJhbnNJRCI6Ijk3MjU1Y2M3LTk2ODMtNDc4ZS1hOGY5LTcyZjA2YWUwMTU5OCIsImFjc1RyYW5zSUQiOiITFmZWFjZjYwYmM0YWE0OTQ2NmU4NzUxM2YxN2RjMyIsImNoYWxsZW5nZVdpbmRvd1NpemUiOiIwNSIsIm1lc3NhZ2VUeXBlIjoiQ1JlcSsIm1lc3NhZ2VWZXJzaW9uIjoiMi4xLjAifQ=="
            )
        }
        // All three fields must be non-empty, though only the method data and the URL are passed
        // on. For example, data "abc", transaction id "t1", notification URL "n" and a null method
        // URL give url "", paramName THREEDSMETHOD, paramData "abc".
        val threeDSMethodData = it?.threeDSMethodData
        if (threeDSMethodData.isNullOrEmpty()) return@map null
        val threeDSServerTransId = it?.threeDSServerTransId
        if (threeDSServerTransId.isNullOrEmpty()) return@map null
        val threeDSMethodNotificationUrl = it?.threeDSMethodNotificationUrl
        if (threeDSMethodNotificationUrl.isNullOrEmpty()) return@map null
        // The non-null assertions cannot fail, because the checks above returned null otherwise.
        ChallengeUrlData(
            url = it?.threeDSMethodUrl ?: "",
            paramName = UrlParamName.THREEDSMETHOD,
            paramData = it!!.threeDSMethodData!!
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only Ecom3DsMethodAnalytic events are accepted; any other type fails the cast inside
            // the coroutine.
            when (event as Ecom3DsMethodAnalytic) {
                Ecom3DsMethodAnalytic.On3DsViewShow -> {
                    merchantAnalyticRepository.on3dsViewShow()
                }
            }
        }
    }

    override fun handleEvent(event: Ecom3dsMethodEvent) {
        when (event) {
            is Ecom3dsMethodEvent.ProcessUrl -> {
                // Analytics run on IO in the background. A clean load counts as ready and an
                // errored load as timeout.
                if (!isWebViewRedirectHandled) {
                    viewModelScope.launch(Dispatchers.IO) {
                        if (event.error == null) {
                            merchantAnalyticRepository.on3dsViewReady()
                        } else {
                            merchantAnalyticRepository.on3dsViewTimeout()
                        }
                    }

                    // When an error is present the URL is not checked for the notification match.
                    event.error?.let {
                        proceedError(it, event.url)
                    } ?: proceedUrl(event.url)
                }
            }
            is Ecom3dsMethodEvent.StartTimer -> timer.start()
        }
    }

    override fun handleViewState(event: LifecycleEvent) {
        super.handleViewState(event)
        // Cancelling here keeps onFinish from dispatching after the screen is destroyed.
        if (event == LifecycleEvent.OnDestroy) timer.cancel()
    }

    private fun proceedUrl(url: String?) {
        challengeScreenState.value?.let {
            // Without an order, a notification URL or a loaded URL nothing happens, and the timer
            // keeps running.
            if (it.threeDSMethodNotificationUrl == null || url == null) return
            // This is a substring match, so "n/cb?x=1" matches the notification URL "n/cb". The
            // flag is set and the timer cancelled before dispatch, so the timeout cannot report as
            // well.
            if (url.contains(it.threeDSMethodNotificationUrl)) {
                isWebViewRedirectHandled = true
                timer.cancel()
                reducer.invoke(
                    Action.Handle3dsMethodRedirect(
                        hasRedirect = true,
                        transactionId = challengeScreenState.value?.threeDSServerTransId.orEmpty()
                    )
                )
            }
        }
    }

    private fun proceedError(
        error: WebResourceError?,
        url: String?
    ) {
        // An error does not set the redirect flag or cancel the timer, so the timeout can still
        // fire afterwards.
        error?.let {
            val errorCode = it.errorCode

            // errors on the notification host are ignored
            if (url?.contains("https://callback.example") == true) {
                return
            }

            // The numeric error code is sent as a string, and the description may be null.
            reducer.invoke(
                Action.HandleException(
                    State.Error.DefaultException.WhilePayment(
                        ErrorEntity.HttpError.WebError(
                            errorCode = errorCode.toString(),
                            description = it.description?.toString()
                        ),
                        false
                    )
                )
            )
        }
    }

    /**
     * Data for the web view: the target url, plus the form field named by paramName.param that
     * carries paramData.
     */
    class ChallengeUrlData(
        val url: String = "",
        val paramName: UrlParamName,
        val paramData: String
    )

    /**
     * param is the request field name for the method data.
     */
    enum class UrlParamName(val param: String) {
        THREEDSMETHOD("threeDSMethodData")
    }
}
