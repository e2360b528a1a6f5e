package ru.telvolin.paymetric

import android.content.Context

import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.FlowableProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.telvolin.paymetric.model.MetricEvent
import ru.telvolin.paymetric.model.UserInfo
import ru.telvolin.paymetric.network.Environment
import ru.telvolin.paymetric.network.PayMetricApiService
import ru.telvolin.paymetric.network.RestClient
import ru.telvolin.paymetric.repository.MetricRepository
import ru.telvolin.paymetric.repository.MetricRepositoryImpl

object MTSPayMetric {
    private const val UUID_KEY = "uuid"
    private const val UUID_PREFERENCES_NAME = "paySdkUuidPreferences"
    private const val PROCESSOR_BUFFER_CAPACITY = 25
    private var appSessionId: String? = null
    private var environment: Environment? = null
    private var restClient: PayMetricApiService? = null
    private val metricEventProcessor: FlowableProcessor<MetricEvent> =
        PublishProcessor.create<MetricEvent>().toSerialized()

    private var disposables: CompositeDisposable? = null
    private var userInfo = UserInfo()

    private var sessionId: String? = null
    private var appType: Int? = null
    private var appInfo: String? = null

    private const val TAG_FIELD_USER_INFO = "userInfo"

    private const val MTS_PAY_CONST_EMPTY_STRING = ""

    /**
     * Subscribes at first access, so events can be queued before initPayMetric is called.
     */
    init {
        initMetricProcessor()
    }

    /**
     *  Method for initializing the logging library pay metric
     *  @param useStageEnvironment is test engine
     *  @param appSessionId Parameter required
     *  for subsequent aggregation of metric events in a group
     *  (this can be the ID of the application session obtained from analytics providers, etc.)
     *  @param isShowLog show log level
     *  @param context
     */
    fun initPayMetric(
        useStageEnvironment: Boolean,
        appSessionId: String,
        isShowLog: Boolean?,
        context: Context
    ) {
        val isShowLogValue = isShowLog ?: false
        loadUuid(context)
        // Cleared so the next send builds a client for the newly chosen environment.
        restClient = null
        environment = when (useStageEnvironment) {
            true -> Environment.Stage(isShowLogValue)
            else -> Environment.Production(isShowLogValue)
        }
        this@MTSPayMetric.appSessionId = appSessionId
        // The old subscription is disposed before a new one is created, so events are never sent
        // twice.
        disposables?.clear()
        initMetricProcessor()
    }

    /**
     * Method for update parameter appSessionId required for subsequent aggregation of metric events in a group
     */

    fun updateAppSessionId(appSessionId: String) {
        this@MTSPayMetric.appSessionId = appSessionId
    }

    private fun initMetricProcessor() {
        // A fresh CompositeDisposable is built on every call, so initPayMetric can call this again
        // after clearing the old subscription.
        disposables = CompositeDisposable()
        val disposable = metricEventProcessor
            .onBackpressureBuffer(
                PROCESSOR_BUFFER_CAPACITY.toLong(),
                null,
                BackpressureOverflowStrategy.DROP_OLDEST
            )
            .concatMapCompletable {
                // The repository is resolved per event, so a client rebuilt after initPayMetric or
                // release is picked up without resubscribing.
                getPaySdkCoreApi()
                    .metricPushEvent(it)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
        disposables?.addAll(disposable)
    }

    /**
     * Sets sessionId required for subsequent aggregation of metrics in a group
     * @param sessionId
     */

    fun setSessionId(sessionId: String) {
        this@MTSPayMetric.sessionId = sessionId
    }

    /**
     * Required integer parameter to identify the application
     */

    fun setAppType(appType: Int) {
        this@MTSPayMetric.appType = appType
    }

    /**
     * Parameter required for subsequent aggregation of metric events in a group.
     *
     * @param uuid
     */
    private fun setUuid(uuid: String?) {
        this@MTSPayMetric.userInfo = userInfo.copy(appGuid = uuid)
    }

    /**
     * The unique id of the user that is returned upon successful completion of the authentication process
     */

    fun setSsoUserId(ssoUserId: String?) {
        this@MTSPayMetric.userInfo = userInfo.copy(ssoUserId = ssoUserId)
    }

    /**
     * Parameter to identify the application. Must contain at least the name and version of the running application.
     * Optionally, the application identifier (package name, package name) can be specified
     */

    fun setAppInfo(appInfo: String) {
        this@MTSPayMetric.appInfo = appInfo
    }

    /**
     * Method for creating a metric event; nothing is sent until the app type is set
     * @param eventType required parameter to identify the type of event that occurred
     * @param params parameters of the event
     */

    fun pushEvent(eventType: Int, params: HashMap<String, String>) {
        val typeParams: HashMap<String, Any> = HashMap(params)
        // userInfo is read at push time, so setSsoUserId affects only events pushed afterwards.
        typeParams[TAG_FIELD_USER_INFO] = userInfo
        // Events pushed before setAppType, or after release, are silently dropped.
        if (appType != null) metricEventProcessor.onNext(
            MetricEvent(
                app = appType!!,
                type = eventType,
                appSessionId = appSessionId,
                sessionId = sessionId,
                params = typeParams,
            )
        )
    }

    internal fun getAppInfo(): String? = appInfo

    private fun getEnvironment(): Environment {
        if (environment == null) {
            // With no initPayMetric call, sends fall back to production with default logging.
            environment = Environment.Production()
        }
        return environment ?: throw IllegalArgumentException("Oops! Check Pay Metric Environment")
    }

    internal fun getPaySdkCoreApi(): MetricRepository {
        if (restClient == null) {
            restClient = RestClient(environment = getEnvironment()).getPaySdkApiService()
        }
        return if (restClient != null) MetricRepositoryImpl(
            apiService = restClient!!
        )
        else throw IllegalArgumentException("Oops! Internal Error getPaySdkCoreApi()")
    }

    /**
     * Method for release all resources and data
     */
    @JvmStatic
    fun release() {
        appSessionId = null
        sessionId = null
        appType = null
        restClient = null
        environment = null
        // After release the processor has no subscriber, so pushed events go nowhere until
        // initPayMetric runs again; userInfo and appInfo are kept.
        disposables?.clear()
        disposables = null
    }

    private fun loadUuid(context: Context) {
        val sharedPreferences =
            context.getSharedPreferences(UUID_PREFERENCES_NAME, Context.MODE_PRIVATE)
        var uuid = sharedPreferences.getString(UUID_KEY, MTS_PAY_CONST_EMPTY_STRING)
        // A blank stored value counts as missing, so a new random UUID is generated and persisted;
        // later calls reuse the same value across launches.
        if (uuid.isNullOrBlank()) {
            uuid = UUID.randomUUID().toString()
            sharedPreferences.edit().putString(UUID_KEY, uuid).apply()
        }
        setUuid(uuid)
    }
}
