/*
 * Drives the screen for choosing a bank to pay through SBP. The trimmed search text and the bank
 * dictionary from the config are combined into a filtered, ordered bank list in screenState. A
 * bank click picks one of three routes: the NSPK web link, the bank's web client, or the native
 * app through a scheme URI. Each route posts a one-shot Event to viewAction for the fragment,
 * reports metrics at once and sends merchant analytics on IO coroutines. Then a
 * HandlePaymentResult action goes to the reducer. Both the list and the click path depend on
 * sbpPayload, which is read from the current session response.
 */
package modern.payments.ecomAndroid.presentation.viewModel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig.SbpBankInfo
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.presentation.base.BaseViewModel
import modern.payments.ecomAndroid.presentation.base.BaseViewModel.LifecycleEvent
import modern.payments.ecomAndroid.presentation.fragment.MerchantAnalyticalEvent
import modern.payments.ecomAndroid.presentation.viewAnalyticalEvent.EcomSbpAnalytic
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.StatusType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.SbpViewAction
import modern.payments.ecomAndroid.util.event.Event
import modern.payments.ecomAndroid.util.search.levenshteinDistance

/**
 * appContext is used only to check which banks are installed while the list is filtered. The click
 * path uses the context that the fragment passes in the event.
 */
class EcomSbpViewModel @Inject constructor(
    configRepository: ConfigRepository,
    private val reducer: Reducer,
    private val appDataRepository: AppDataRepository,
    private val appContext: Context,
    private val ecomMetricUtil: EcomMetricUtil,
    internal val merchantAnalyticRepository: MerchantAnalyticRepository,
) : BaseViewModel<SbpScreenEvent>(configRepository, reducer) {

    /**
     * Holds the raw text as typed. It is trimmed downstream, so " abc " and "abc" give the same
     * result.
     */
    private val searchInput = MutableStateFlow("")
    /**
     * Null configs are dropped. Until the first non-null config arrives, combine emits nothing and
     * screenState keeps its default SbpScreenState().
     */
    private val banksDictionary = configRepository.sbpConfig
        .filterNotNull()
        .map { it.dictionary }

    /**
     * Recomputed each time either the input or the dictionary changes. Each recomputation runs
     * filterAvailable again, which queries the package manager once per bank. WhileSubscribed
     * stops the upstream when there are no collectors.
     */
    val screenState: StateFlow<SbpScreenState> = combine(
        searchInput.map(String::trim),
        banksDictionary
    ) { inputString, dictionary ->
        val banks = run {
            // Input that is empty after trimming shows every available bank in the natural
            // ordering of SbpBankInfo.
            if (inputString.isEmpty()) {
                // сортируем список доступных банков
                dictionary.filterAvailable().sorted()
            } else {
                // иначе, возвращаем 1 найденный банк при наличии 100% совпадений или список банков в соотвтесвии с нечетким поиском
                dictionary.filterAvailable().search(inputString)
            }
        }
        // The state carries the trimmed text, not the raw input.
        SbpScreenState(banks, inputString)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), SbpScreenState())

    /**
     * Event wraps each action so the fragment can consume it once. Null means nothing has been
     * requested yet.
     */
    private val mViewAction = MutableStateFlow<Event<SbpFragmentViewAction>?>(null)
    val viewAction = mViewAction.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * A getter, so it reads the session response again on each access. It yields null unless the
     * response is Success with non-null data.
     */
    private val sbpPayload get() = appDataRepository.sessionIdResponse.value.let {
        if (it is ContentResponse.Success) it.data?.sbpPayload else null
    }

    /**
     * Expects only EcomSbpAnalytic. Any other MerchantAnalyticalEvent fails the cast inside the
     * launched coroutine.
     */
    override fun handleAnalyticalEvent(event: MerchantAnalyticalEvent) {
        viewModelScope.launch(Dispatchers.IO) {
            when (event as EcomSbpAnalytic) {
                EcomSbpAnalytic.OnSbpViewReady -> {
                    merchantAnalyticRepository.onSbpViewReady()
                }

                EcomSbpAnalytic.OnSbpViewShow -> {
                    merchantAnalyticRepository.onSbpViewShow()
                }

                EcomSbpAnalytic.OnTouchBankApp -> {
                    merchantAnalyticRepository.onTouchBankApp()
                }

                EcomSbpAnalytic.OnTouchSearchView -> {
                    merchantAnalyticRepository.onTouchSearchView()
                }
            }
        }
    }

    override fun handleEvent(event: SbpScreenEvent) {
        when (event) {
            is SbpScreenEvent.BankItemClickEvent -> {
                // Логируем событие перехода в конкретный банк из списка
                ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.BANK_APP, Views.SBP_VIEW, ActionType.TOUCH))
                // The fragment's context decides whether the bank app counts as installed.
                openBank(event.bank, event.context)
            }

            is SbpScreenEvent.SearchInputChangeEvent -> {
                // обновляем строку поиска
                searchInput.value = event.text
            }

            is SbpScreenEvent.SearchInputFocusChanged -> {
                // логируем событие фокуса на поиск банков
                if (event.hasFocus) ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.SEARCH_VIEW, Views.SBP_VIEW, ActionType.TOUCH))
            }

            is SbpScreenEvent.TryToOpenBankAppFailedEvent -> {
                // логируем ошибку перехода
                ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.REDIRECT_TO_BANK_APP, Views.SBP_VIEW, ActionType.LC, StatusType.FAIL))
                // The metric is reported synchronously, but the repository call runs later on IO.
                viewModelScope.launch(Dispatchers.IO) {
                    merchantAnalyticRepository.onFailRedirectToBankApp()
                }
            }

            is SbpScreenEvent.TryToOpenBankWebAppFailedEvent -> {
                // логируем ошибку перехода
                ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.REDIRECT_TO_BANK_WEB_APP, Views.SBP_VIEW, ActionType.LC, StatusType.FAIL))
                viewModelScope.launch(Dispatchers.IO) {
                    merchantAnalyticRepository.onFailRedirectToBankWebApp()
                }
            }

            is SbpScreenEvent.TryToOpenNspkBankUriFailedEvent -> Unit
        }
    }

    /**
     * The web route is checked first, so a bank with an active web client and a non-empty URL
     * takes the NSPK link even when its app is installed. The installed check comes second, and
     * the native app is the fallback. A null payload returns early, so no route runs and the
     * reducer gets nothing.
     */
    private fun openBank(bank: SbpBankInfo, context: Context) {
        // Формируем schema - uri
        val uri = getSbpAppUri(bank) ?: return

        when {
            // переход по ссылке https://qr.nspk.ru/
            getAvailableForWeb(bank) -> tryToOpenNspkBankUri(bank)
            // переход в web приложение банка
            checkBankAppIsNotInstalled(context, uri) -> tryToOpenBankWebApp(bank)
            // переход по schema uri
            else -> tryToOpenNativeBankApp(uri, bank)
        }

        // Dispatched after whichever of the three routes ran.
        reducer(Action.HandlePaymentResult(null, true))
    }

    // переход по schema uri
    private fun tryToOpenNativeBankApp(uri: String, bank: SbpBankInfo) {
        // This coroutine and the later one are not ordered against the synchronous metric reports
        // around them.
        viewModelScope.launch(Dispatchers.IO) {
            merchantAnalyticRepository.onGoodRedirectToBankApp()
        }
        // открываем приложение банка
        mViewAction.value = Event(SbpFragmentViewAction.TryToOpenBankApp(uri, bank.packageName))
        // Both metrics are reported after the view action is posted.
        ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.REDIRECT_TO_BANK_APP, Views.SBP_VIEW, ActionType.LC, StatusType.GOOD))
        ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.SBP_IN_PROGRESS_END, Views.NONE, ActionType.LC))
        viewModelScope.launch(Dispatchers.IO) {
            merchantAnalyticRepository.onSbpInProgressEnd()
        }
    }

    // переход по ссылке https://qr.nspk.ru/
    private fun tryToOpenNspkBankUri(bank: SbpBankInfo) {
        // Inside one coroutine, the failed web-app redirect is sent first and then the good one.
        viewModelScope.launch(Dispatchers.IO) {
            merchantAnalyticRepository.onFailRedirectToBankWebApp()
            merchantAnalyticRepository.onGoodRedirectToBankWebApp()
        }
        // открываем web клиент банка с идентификатором платежа
        val sbpId = sbpPayload?.replace(NSPK_PATTERN, "")
        val uri = "${bank.webClientUrl}/$sbpId"
        mViewAction.value = Event(SbpFragmentViewAction.TryToOpenNspkBankUri(uri))
        ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.REDIRECT_TO_BANK_WEB_APP, Views.SBP_VIEW, ActionType.LC, StatusType.GOOD))
        viewModelScope.launch(Dispatchers.IO) {
            merchantAnalyticRepository.onSbpInProgressEnd()
        }
    }

    // переход в web приложение банка
    private fun tryToOpenBankWebApp(bank: SbpBankInfo) {
        // Analytics records a good redirect to the bank app even though the web client is opened.
        // A null webClientUrl is sent as an empty string.
        viewModelScope.launch(Dispatchers.IO) {
            merchantAnalyticRepository.onGoodRedirectToBankApp()
        }
        // открываем web клиент банка
        mViewAction.value = Event(SbpFragmentViewAction.TryToOpenBankWebApp(bank.webClientUrl ?: ""))
        ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.REDIRECT_TO_BANK_WEB_APP, Views.SBP_VIEW, ActionType.LC, StatusType.GOOD))
        ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.SBP_IN_PROGRESS_END, Views.NONE, ActionType.LC))
        viewModelScope.launch(Dispatchers.IO) {
            merchantAnalyticRepository.onSbpInProgressEnd()
        }
    }

    // фильтруем банки по наличию в системе (приложение установлено или есть сслыка на web версию)
    private fun List<SbpBankInfo>.filterAvailable(): List<SbpBankInfo> {
        // A bank stays if its scheme URI resolves to an installed activity or its web client is
        // usable. With no payload the URI is null, so only web-capable banks remain.
        return filter {
            val uri = getSbpAppUri(it)
            (uri != null && !checkBankAppIsNotInstalled(appContext, uri)) || getAvailableForWeb(it)
        }
    }

    /**
     * Поиск наиболее подходящих под строку поиска банков.
     * 1. Сначала проверяем строку на 100% совпадение
     * 2. Дальше выбираем банки, которые похожи на строку поиска
     */
    private fun List<SbpBankInfo>.search(query: String): List<SbpBankInfo> {
        // A case-insensitive exact name match returns just that one bank and skips fuzzy matching.
        val lowercaseQuery = query.lowercase()

        // search with 100% matching
        find {
            it.bankName.lowercase() == lowercaseQuery
        }?.also { return listOf(it) }

        // find closest bank
        return map { info: SbpBankInfo ->
            val dA = levenshteinDistance(lowercaseQuery, info.bankName)
            // Keywords count only when there are at least two. With none or one keyword, dB is 1.0
            // and only dA decides. For example, dA 0.45 with keyword distances 0.25 and 0.6 gives
            // min 0.25, below 0.3, so the bank is kept.
            val dB = info.bankNameKeywords.takeIf { it.size > 1 }
                // сравниваем отдельные слова
                ?.map { levenshteinDistance(lowercaseQuery, it) }?.minOrNull()
                // слов нет проверяем только по имени банка
                ?: 1.0
            // The smaller of the name and keyword distances ranks the bank. Ties keep list order
            // because sortedBy is stable.
            Pair(min(dA, dB), info)
        }
            // return only banks with similar bank names (1.0 -> 0.0 same strings)
            .filter { (distance, _) -> distance < 0.3 }
            .sortedBy { (distance, _) -> distance }
            .map { (_, info) -> info }
            .toList()
    }

    /**
     * The base handling runs before the screen-appearance metrics.
     */
    override fun handleViewState(event: LifecycleEvent) {
        super.handleViewState(event)

        when (event) {
            LifecycleEvent.OnStart -> {
                ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.SBP_APPEARED, Views.SBP_VIEW, ActionType.LC))
            }

            // показ экрана прерываем
            LifecycleEvent.OnStop -> {
                ecomMetricUtil.report(EcomMetricUtil.MetricEvent(SbpViewAction.SBP_DISAPPEARED, Views.SBP_VIEW, ActionType.LC))
            }

            else -> Unit
        }
    }

    /**
     * Reports not installed when no activity resolves an ACTION_VIEW intent for the URI.
     */
    fun checkBankAppIsNotInstalled(context: Context, uri: String): Boolean {
        // проверяем установлено ли приложение банка
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(uri)
        }
        return intent.resolveActivity(context.packageManager) == null
    }

    private fun getSbpAppUri(bank: SbpBankInfo): String? {
        val payload = sbpPayload ?: return null
        val schema = bank.schema
        val path = payload.replace(HTTPS_PATTERN, "")
        return schema + SCHEMA_DIVIDER + path
    }

    /**
     * A null isWebClientActive counts as inactive.
     */
    private fun getAvailableForWeb(bank: SbpBankInfo): Boolean {
        return bank.isWebClientActive == true && !bank.webClientUrl.isNullOrEmpty()
    }

    /**
     * Plain string prefixes used by the URI builders above.
     */
    private companion object {
        @Deprecated("Используется schema uri")
        const val SCHEMA_DIVIDER = "://"

        @Deprecated("Используется schema uri")
        const val HTTPS_PATTERN = "https://"

        @Deprecated("Используется ссылка для перехода через webview", ReplaceWith("SCHEMA_DIVIDER"))
        const val NSPK_PATTERN = "https://qr.nspk.ru/"
    }
}
