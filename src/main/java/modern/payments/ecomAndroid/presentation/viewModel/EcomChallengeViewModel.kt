/*
 * Drives the 3-D Secure challenge web view. It turns the current challenge state into a
 * self-submitting HTML form, inspects pages the web view reports, and dispatches the challenge
 * result or a load error to the reducer. Screen state flows through challengeScreenState into
 * htmlData, which the view loads. htmlData is combined with the base class's viewState to produce
 * lifecycle metrics, which init collects and reports. View events enter through handleEvent, which
 * updates the private webViewState that decides whether a later error still counts; merchant
 * analytics calls are launched on Dispatchers.IO.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.text.TextUtils
import android.webkit.WebResourceError
import androidx.lifecycle.viewModelScope
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil.MetricEvent
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.base.BaseViewModel.LifecycleEvent
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomChallengeAnalytic
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.WebViewAction

/**
 * screenState is only read while building challengeScreenState. reducer is handed to the base
 * class and also kept to dispatch the challenge result and errors.
 */
class EcomChallengeViewModel @Inject constructor(
    screenState: StateHandler,
    private val reducer: Reducer,
    configRepository: ConfigRepository,
    private val ecomMetricUtil: EcomMetricUtil,
    private val merchantAnalyticRepository: MerchantAnalyticRepository
) : BaseViewModel<ChallengeEvent>(configRepository, reducer) {
    /**
     * The event must be an EcomChallengeAnalytic, or the cast throws a ClassCastException inside
     * the launched coroutine. Only On3DsViewShow reaches the repository; every other value is
     * ignored.
     */
    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            with(event as EcomChallengeAnalytic) {
                when (this) {
                    EcomChallengeAnalytic.On3DsViewShow -> merchantAnalyticRepository.on3dsViewShow()
                    else -> { // do nothing
                    }
                }
            }
        }
    }

    /**
     * Starts at LoadingUrl. ProcessHTML and RedirectToTargetUrl move it to the opened states,
     * which make handleEvent ignore ProcessError until a LoadingUrl event resets it.
     */
    private val webViewState = MutableStateFlow<WebViewState>(WebViewState.LoadingUrl)

    /**
     * States other than ThreeDSWebViewChallenge are dropped, not mapped to null, so the last
     * challenge body stays while the screen shows something else. WhileSubscribed(0) stops the
     * upstream as soon as the last collector leaves, and the value starts as null.
     */
    private val challengeScreenState: StateFlow<PaymentOrderResponseBody?> =
        screenState.state
            .map { it.peek() }
            .filterIsInstance<State.ThreeDSWebViewChallenge>()
            .map { it.paymentOrderResponseBody }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), null)

    val htmlData: StateFlow<String?> = challengeScreenState
        .map { state ->
            when {
                // Branch order matters: mock mode wins over real data, and a cReq wins over a
                // paReq when both come with an acsUrl. In mock mode only the creq value and the
                // form action are filled in, and the mock value is not HTML-encoded.
                EcomStagingConfig.isLocalMocksMode() -> HTML_FORM_CREQ
                    .replace("CREQ_DATA", LOCAL_MOCK_PARAM_DATA)
                    .replace("ACS_URL", PAYMENT_URL)

                // Each value is HTML-encoded before it goes into an attribute, so quotes or angle
                // brackets cannot close the value="..." attribute or the tag. For example, a
                // termUrl of a"b becomes a&quot;b.
                state?.cReq.isNullOrEmpty().not() &&
                    state?.acsUrl.isNullOrEmpty().not() -> HTML_FORM_CREQ
                    .replace(
                        "CREQ_DATA",
                        TextUtils.htmlEncode(state?.cReq.orEmpty())
                    )
                    .replace("TERM_URL_DATA", TextUtils.htmlEncode(state?.termUrl.orEmpty()))
                    .replace("ACS_URL", TextUtils.htmlEncode(state?.acsUrl.orEmpty()))

                // Reached only without a usable cReq. The MD input of this template keeps its
                // fixed value, and an acsUrl that is null or empty sends the flow to the null
                // branch.
                state?.paReq.isNullOrEmpty().not() &&
                    state?.acsUrl.isNullOrEmpty().not() -> HTML_FORM_PAREQ
                    .replace(
                        "PAREQ_DATA",
                        TextUtils.htmlEncode(state?.paReq.orEmpty())
                    )
                    .replace("TERM_URL_DATA", TextUtils.htmlEncode(state?.termUrl.orEmpty()))
                    .replace("ACS_URL", TextUtils.htmlEncode(state?.acsUrl.orEmpty()))

                else -> null
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), null)

    /**
     * combine emits whenever either source changes, so a lifecycle event seen while htmlData is
     * still null gives null and no metric. The contains checks are case-sensitive and match the
     * input names in the templates: the creq form contains "creq", the PaReq form contains
     * "PaReq", and neither contains the other.
     */
    val metricToSend: Flow<MetricEvent?> =
        combine(viewState, htmlData) { event, html ->
            when {
                // Example: OnStart with the creq form loaded reports WEB_VIEW_APPEARED with
                // challengeState "payment". The mock-mode page also takes this branch.
                event is LifecycleEvent.OnStart && html?.contains(UrlParamName.CREQ.param) == true ->
                    MetricEvent(
                        action = WebViewAction.WEB_VIEW_APPEARED,
                        view = Views.WEB_VIEW,
                        actionType = ActionType.LC,
                        actionParams = mapOf("challengeState" to PAYMENT_METRIC)
                    )

                event is LifecycleEvent.OnStart && html?.contains(UrlParamName.PAREQ.param) == true ->
                    MetricEvent(
                        action = WebViewAction.WEB_VIEW_APPEARED,
                        view = Views.WEB_VIEW,
                        actionType = ActionType.LC,
                        actionParams = mapOf("challengeState" to METHOD_METRIC)
                    )

                // OnStop reports disappearance whichever form was loaded, or none.
                event is LifecycleEvent.OnStop ->
                    MetricEvent(
                        action = WebViewAction.WEB_VIEW_DISAPPEARED,
                        view = Views.WEB_VIEW,
                        actionType = ActionType.LC
                    )

                else -> null
            }
        }

    /**
     * Initializers and init blocks run in source order, so this block must stay below metricToSend
     * or it would collect a property that is not yet set. Nulls are filtered out, so only the
     * three metric cases above are reported.
     */
    init {
        viewModelScope.launch {
            metricToSend
                .filterNotNull()
                .collect { ecomMetricUtil.report(it) }
        }
    }

    /**
     * The lookahead right after <input scans the rest of the same tag for value="...", so value
     * may come before or after name. Example: <input name="CRes" value="abc"> and <input
     * value="abc" name="cres"> both give group 1 "abc". An empty value="" does not match, because
     * the group needs at least one character.
     */
    private val cresFinder = Pattern.compile(
        "<input(?=[^<>]+?value=\"([^\"]+?)\")[^<>]+?name=\"CRes\"[^<>]*?>",
        Pattern.CASE_INSENSITIVE or Pattern.DOTALL
    )

    /**
     * Same pattern as cresFinder, keyed to a field named PaRes, also case-insensitive.
     */
    private val paresFinder = Pattern.compile(
        "<input(?=[^<>]+?value=\"([^\"]+?)\")[^<>]+?name=\"PaRes\"[^<>]*?>",
        Pattern.CASE_INSENSITIVE or Pattern.DOTALL
    )

    override fun handleEvent(event: ChallengeEvent) {
        when (event) {
            is ChallengeEvent.ProcessHTML -> {
                // The state changes before proceedHtml runs, so a ProcessError arriving after any
                // page has loaded is ignored.
                webViewState.value = WebViewState.PaymentViewOpened
                viewModelScope.launch(Dispatchers.IO) {
                    merchantAnalyticRepository.on3dsViewReady()
                }
                proceedHtml(event.html)
            }

            is ChallengeEvent.ProcessError -> {
                // An error only counts while the page is still loading; once a page has opened, a
                // later error does not end the payment. The timeout analytic is launched even when
                // the error is null and proceedError dispatches nothing.
                if (webViewState.value != WebViewState.PaymentViewOpened &&
                    webViewState.value != WebViewState.OTPViewOpened
                ) {
                    viewModelScope.launch(Dispatchers.IO) {
                        merchantAnalyticRepository.on3dsViewTimeout()
                    }
                    proceedError(event.error)
                }
            }

            // Moving to OTPViewOpened also blocks later errors. The metric is reported
            // synchronously here, unlike the analytics call.
            ChallengeEvent.RedirectToTargetUrl -> {
                webViewState.value = WebViewState.OTPViewOpened
                viewModelScope.launch(Dispatchers.IO) {
                    merchantAnalyticRepository.on3dsViewReady()
                }
                ecomMetricUtil.report(
                    MetricEvent(
                        action = WebViewAction.REDIRECT_TO_TARGET_URL,
                        view = Views.WEB_VIEW,
                        actionType = ActionType.LC
                    )
                )
            }

            // Going back to LoadingUrl lets errors count again for the next page load.
            ChallengeEvent.LoadingUrl -> {
                webViewState.value = WebViewState.LoadingUrl
            }
        }
    }

    private fun proceedHtml(html: String?) {
        // A null page is ignored and the reducer is not called.
        html ?: return

        // The check is case-insensitive and takes "cres" or "pares" only as a whole word, so a
        // word that merely holds those letters does not end the challenge. The reducer is then
        // called even when neither value is found, with both fields null.
        if (html.contains(Regex("\\b(cres|pares)\\b", RegexOption.IGNORE_CASE))) {
            // CRes is looked for first, and PaRes only when no CRes is found, so at most one of
            // the two fields is non-null.
            val creq = findCRes(html)
            val paReq = if (creq == null) findPaRes(html) else null

            reducer(Action.HandleFinishChallenge(cRes = creq, paRes = paReq))
        }
    }

    /**
     * A null error dispatches nothing. The WebView error code is passed as its decimal text, and
     * the failure is marked non-critical.
     */
    private fun proceedError(error: WebResourceError?) {
        if (error != null) {
            reducer(
                Action.HandleException(
                    State.Error.DefaultException.WhilePayment(
                        error = ErrorEntity.HttpError.WebError(
                            errorCode = error.errorCode.toString(),
                            description = error.description?.toString()
                        ),
                        isCritical = false
                    )
                )
            )
        }
    }

    private fun findCRes(html: String): String? {
        // Trim control and whitespace characters from both ends; a blank page has nothing to search
        var begIndex = 0
        // Example: for "  <p> \n", begIndex moves past the two spaces to 2, then endIndex steps
        // back from 6 over '\n' and ' ' to 4, giving "<p>". For an empty string endIndex is -1,
        // the loop never runs, and the result is empty.
        var endIndex = html.length - 1
        var isNotEmpty = false

        while (begIndex <= endIndex) {
            // The loop first advances begIndex to the first visible character, then uses
            // isNotEmpty to switch to moving endIndex back.
            val index = if (!isNotEmpty) begIndex else endIndex
            // Any character with code up to 32 counts, which covers space, tab, newline and the
            // other control characters.
            val isWhiteSpace = html[index].code <= ' '.code

            if (!isNotEmpty) {
                if (!isWhiteSpace) {
                    isNotEmpty = true
                } else {
                    begIndex += 1
                }
            } else {
                if (!isWhiteSpace) {
                    break
                } else {
                    endIndex -= 1
                }
            }
        }

        // The trimmed copy only detects a blank page; the search below runs on the full html.
        val trimmedString: String = html.subSequence(begIndex, endIndex + 1).toString()

        if (trimmedString.count() == 0) {
            return null
        }

        val matcher: Matcher = cresFinder.matcher(html)

        // Only the first match in document order is returned; later CRes fields are ignored.
        if (matcher.find()) return matcher.group(1)

        return null
    }

    /**
     * Works like findCRes but with paresFinder. It gives null for an empty or all-whitespace page,
     * or when no PaRes input has a non-empty value.
     */
    private fun findPaRes(html: String): String? {
        // Trim control and whitespace characters from both ends; a blank page has nothing to search
        var begIndex = 0
        var endIndex = html.length - 1
        var isNotEmpty = false

        while (begIndex <= endIndex) {
            val index = if (!isNotEmpty) begIndex else endIndex
            val isWhiteSpace = html[index].code <= ' '.code

            if (!isNotEmpty) {
                if (!isWhiteSpace) {
                    isNotEmpty = true
                } else {
                    begIndex += 1
                }
            } else {
                if (!isWhiteSpace) {
                    break
                } else {
                    endIndex -= 1
                }
            }
        }

        val trimmedString: String = html.subSequence(begIndex, endIndex + 1).toString()

        if (trimmedString.count() == 0) {
            return null
        }

        // As in findCRes, the search covers the untrimmed html.
        val matcher: Matcher = paresFinder.matcher(html)

        if (matcher.find()) return matcher.group(1)

        return null
    }

    /**
     * metricToSend checks these strings with a case-sensitive contains, so they must keep the
     * spelling of the input names in the templates.
     */
    internal enum class UrlParamName(val param: String) {
        CREQ("creq"),
        PAREQ("PaReq"),
        TERMURL("TermUrl"),
        MD("MD")
    }

    companion object {
        /**
         * htmlData replaces ACS_URL, CREQ_DATA and TERM_URL_DATA as plain text. The body's OnLoad
         * handler posts the form at once, and the noscript block shows a submit button when
         * scripts are off.
         */
        private const val HTML_FORM_CREQ: String =
            "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\"> \n" +
                "<html> \n" +
                " <head> \n" +
                "  <title>Redirect to ACS</title> \n" +
                " </head> \n " +
                "<body bgcolor=\"#F2F2F2\" OnLoad=\"OnLoadEvent();\"> \n" + "  <form name=\"downloadForm\" " +
                "action=\"ACS_URL\" method=\"POST\"> \n" +
                "   <input type=\"hidden\" name=\"creq\" value=\"CREQ_DATA\"> \n" +
                "            <input type=\"hidden\" name=\"TermUrl\" value=\"TERM_URL_DATA\"> \n" +
                "   <noscript> \n" +
                "    <center>Please click the submit button below.<br> \n" +
                "    <input type=\"submit\" name=\"submit\" value=\"Submit\"/> \n" +
                "   </noscript> \n" +
                "  </form> \n" +
                "  <SCRIPT LANGUAGE=\"Javascript\"> \n" +
                "    function OnLoadEvent() { document.downloadForm.submit(); } \n" +
                "  </SCRIPT> \n" +
                " </body> \n" +
                "</html>"

        /**
         * The same self-posting page with a PaReq field instead of creq, plus an MD field whose
         * value is never substituted.
         */
        private const val HTML_FORM_PAREQ: String =
            "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\" \"http://www.w3.org/TR/html4/strict.dtd\"> \n" +
                "<html> \n" +
                " <head> \n" +
                "  <title>Redirect to ACS</title> \n" +
                " </head> \n " +
                "<body bgcolor=\"#F2F2F2\" OnLoad=\"OnLoadEvent();\"> \n" + "  <form name=\"downloadForm\" " +
                "action=\"ACS_URL\" method=\"POST\"> \n" +
                "   <input type=\"hidden\" name=\"PaReq\" value=\"PAREQ_DATA\"> \n" +
                "            <input type=\"hidden\" name=\"TermUrl\" value=\"TERM_URL_DATA\"> \n" +
                "            <input type=\"hidden\" name=\"MD\" value=\"MD\"> \n" +
                "   <noscript> \n" +
                "    <center>Please click the submit button below.<br> \n" +
                "    <input type=\"submit\" name=\"submit\" value=\"Submit\"/> \n" +
                "   </noscript> \n" +
                "  </form> \n" +
                "  <SCRIPT LANGUAGE=\"Javascript\"> \n" +
                "    function OnLoadEvent() { document.downloadForm.submit(); } \n" +
                "  </SCRIPT> \n" +
                " </body> \n" +
                "</html>"

        /**
         * Fixed creq value used only in local mock mode, inserted as is without HTML encoding.
         */
        private const val LOCAL_MOCK_PARAM_DATA =
            "eyJ0aHJlZURTU2VydmVyVHJhbnNJRCI6Ijk3MjU1Y2M3LTk2ODMtNDc4ZS1hOGY5LTcyZjA2YWUwMTU5OCIsImFjc1RyYW5zSUQiOiITFmZWFjZjYwYmM0YWE0OTQ2NmU4NzUxM2YxN2RjMyIsImNoYWxsZW5nZVdpbmRvd1NpemUiOiIwNSIsIm1lc3NhZ2VUeXBlIjoiQ1JlcSsIm1lc3NhZ2VWZXJzaW9uIjoiMi4xLjAifQ=="

        /**
         * The challengeState metric value: "method" when the PaReq form is loaded, "payment" for
         * the creq form.
         */
        private const val METHOD_METRIC = "method"
        private const val PAYMENT_METRIC = "payment"

        /**
         * Form action used in local mock mode instead of the state's acsUrl.
         */
        internal const val PAYMENT_URL = "https://acs.payments.bank.example/acs/creq"
    }
}
