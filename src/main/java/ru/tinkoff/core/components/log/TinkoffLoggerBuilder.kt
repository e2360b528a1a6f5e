/*
 * Collects logger configuration through chained setters and turns it into a LoggerDelegate in
 * build. Most numeric settings are kept as suppliers, so some are read once at build time (trigger
 * intervals) while others are passed on as lambdas and read later by the component that receives
 * them (storage limits, request file count). build checks the four required inputs, picks a
 * trigger, and decides whether the session is sampled out. It then creates either a full
 * TinkoffLoggingDelegate or a SampledOutLoggerDelegate, attaches it to a lifecycle or starts it,
 * and finally wraps it with filters. Any Exception thrown during assembly leads to a
 * NoOpLoggingDelegate instead of a failed build.
 */
@file:Suppress("DEPRECATION_ERROR")

package ru.tinkoff.core.components.log

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.tinkoff.core.components.log.filter.CompositeLoggingFilter
import ru.tinkoff.core.components.log.filter.LevelLoggingFilter
import ru.tinkoff.core.components.log.filter.LoggerDelegateFilterWrapper
import ru.tinkoff.core.components.log.filter.LoggingFilter
import ru.tinkoff.core.components.log.filter.TagLoggingFilter
import ru.tinkoff.core.components.log.internal.LoggerDelegate
import ru.tinkoff.core.components.log.metrics.DefaultEventReporterV2
import ru.tinkoff.core.components.log.metrics.EventReporter
import ru.tinkoff.core.components.log.reporter.Reporter
import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender
import ru.tinkoff.core.components.log.reporter.gson.LogEntryGsonAdapter
import ru.tinkoff.core.components.log.reporter.gson.SystemEntryParamsAppender
import ru.tinkoff.core.components.log.reporter.sage.GzipAdapter
import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams
import ru.tinkoff.core.components.log.reporter.sage.SageReporter
import ru.tinkoff.core.components.log.reporter.sage.SageServiceFactory
import ru.tinkoff.core.components.log.sampling.DisabledSampling
import ru.tinkoff.core.components.log.sampling.MurmurHashSampling
import ru.tinkoff.core.components.log.sampling.Sampling
import ru.tinkoff.core.components.log.settings.LoggerSPSettings
import ru.tinkoff.core.components.log.settings.LoggingSettings
import ru.tinkoff.core.components.log.storage.CleanupPolicy
import ru.tinkoff.core.components.log.storage.GzipLogEntryBytesAdapter
import ru.tinkoff.core.components.log.storage.LogEntryBytesAdapter
import ru.tinkoff.core.components.log.storage.LogEntryBytesAdapterImpl
import ru.tinkoff.core.components.log.storage.RotatingFileStorage
import ru.tinkoff.core.components.log.storage.SizeLimitPolicy
import ru.tinkoff.core.components.log.storage.Storage
import ru.tinkoff.core.components.log.time.LocalTimeProvider
import ru.tinkoff.core.components.log.time.RemoteTimeProvider
import ru.tinkoff.core.components.log.time.TimeProvider
import ru.tinkoff.core.components.log.time.api.TimeRequest
import ru.tinkoff.core.components.log.time.api.TimeService
import ru.tinkoff.core.components.log.trigger.ExponentialBackoffTrigger
import ru.tinkoff.core.components.log.trigger.LoggingTrigger
import ru.tinkoff.core.components.log.trigger.SamplingAware

@Suppress("unused")
class TinkoffLoggerBuilder {
    /**
     * Reaches ExponentialBackoffTrigger as singleSuccess only when build creates the default
     * trigger; it has no effect once customTrigger is set.
     */
    private var useSingleSuccessInterval = false

    /**
     * Required by build even when a custom reporter is supplied, because the null check runs
     * before the reporter is chosen.
     */
    private var sageBaseUrl: String? = null
    /**
     * Required by build; it is the parent directory of the logging folder created by
     * createDirProvider.
     */
    private var workingDir: File? = null
    /**
     * Lazy, so the client is created only when first read. Both the default Sage service and the
     * time service share this one instance.
     */
    private var okHttpClientProvider: Lazy<OkHttpClient> = lazy { OkHttpClient() }
    /**
     * Each add call appends. applyFiltersIfNeed uses a single entry directly and combines two or
     * more in a CompositeLoggingFilter.
     */
    private val filters: MutableCollection<LoggingFilter> = mutableListOf()
    /**
     * storageSize is handed to SizeLimitPolicy as a supplier, so it is read whenever that policy
     * calls it, not once at build.
     */
    private var storageSize: () -> Long = { DEFAULT_STORAGE_SIZE }
    private var storageFileSize: () -> Long = { DEFAULT_STORAGE_FILE_SIZE }
    /**
     * checkingInterval, silenceInterval and initialDelay are invoked only once, inside
     * createDefaultTrigger, so later changes in what their suppliers return do not reach the
     * trigger.
     */
    private var checkingInterval: () -> Long = { DEFAULT_CHECKING_INTERVAL }
    private var silenceInterval: () -> Long = { DEFAULT_SILENCE_INTERVAL }
    private var initialDelay: () -> Long = { DEFAULT_INITIAL_DELAY }
    /**
     * When set, it is returned as is by createGson, so the LogEntry adapter built from
     * paramsAppender and dateFormatInitializer is not registered.
     */
    private var customGson: Gson? = null
    private var customStorage: Storage? = null
    /**
     * A custom reporter takes precedence on both the full and the sampled-out path.
     */
    private var customReporter: Reporter? = null
    /**
     * Only consulted by the Gson that createGson builds when customGson is null.
     */
    private var paramsAppender: EntryParamsAppender = SystemEntryParamsAppender()
    /**
     * Must be set before build(start), which throws if it is null; the hidden build(context) fills
     * it with LoggerSPSettings when absent.
     */
    private var customLoggingSettings: LoggingSettings? = null
    /**
     * Only decides whether the default SageReporter gets a GzipAdapter; stored entries are
     * gzip-wrapped by the default storage regardless.
     */
    private var isGzipEnabled: Boolean = true
    private var exceptionHandler: ((Throwable) -> Unit)? = null
    private var initFailCallback: ((Exception) -> Unit)? = null
    /**
     * Kept as a factory rather than a single DateFormat; it is handed to both LogEntryFactory and
     * LogEntryGsonAdapter.
     */
    private var dateFormatInitializer: () -> DateFormat = {
        SimpleDateFormat(LOG_ENTRY_DATE_FORMAT, Locale("RU"))
    }
    /**
     * The default reporter's metric lambda discards its arguments, so metrics go nowhere unless
     * eventReporter is replaced.
     */
    private var eventReporter: EventReporter = DefaultEventReporterV2(sendMetric = { _, _, _ -> })
    private var customTrigger: LoggingTrigger? = null
    /**
     * When set, activateLifecycle registers an observer delegate instead of starting the delegate
     * directly.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private var isServerTimeSyncEnabled: Boolean = true
    private var timeApiBaseUrl: String = PROD_TIME_API_BASE_URL
    private var sageAdditionalParamsProvider: (() -> SageAdditionalParams)? = null
    /**
     * SAMPLING_DISABLED is -1, which the samplePercent setter can never store because it only
     * accepts 0..100.
     */
    private var samplePercent: Int = SAMPLING_DISABLED
    /**
     * Passed to RotatingFileStorage as envelopeSizeLimit; the default supplier returns 1.
     */
    private var requestFilesCount: () -> Long = { 1 }
    private var logDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * The default single-thread executor is created when the builder is constructed, whether or
     * not reportDispatcher is later replaced.
     */
    private var reportDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private var isNetworkAvailable: () -> Boolean = { true }

    fun entryParamsAppender(entryParamsAppender: EntryParamsAppender): TinkoffLoggerBuilder {
        this.paramsAppender = entryParamsAppender
        return this
    }

    fun useSingleSuccessInterval(value: Boolean): TinkoffLoggerBuilder {
        this.useSingleSuccessInterval = value
        return this
    }

    fun useBaseUrl(url: String): TinkoffLoggerBuilder {
        this.sageBaseUrl = url
        return this
    }

    fun workingDir(dir: File): TinkoffLoggerBuilder {
        this.workingDir = dir
        return this
    }

    /**
     * @deprecated Use [okHttpClientProvider] to provide OkHttpClient lazily
     */
    @Deprecated(
        message = "Use okHttpClientProvider(provider) to provide OkHttpClient lazily",
        replaceWith = ReplaceWith("okHttpClientProvider { client }")
    )
    fun okHttpClient(client: OkHttpClient): TinkoffLoggerBuilder {
        return okHttpClientProvider { client }
    }

    /**
     * Sets [OkHttpClient] provider to be used.
     */
    fun okHttpClientProvider(provider: () -> OkHttpClient): TinkoffLoggerBuilder {
        // lazy(provider) defers calling the provider until the client is first read; the value is
        // then reused for every later read.
        okHttpClientProvider = lazy(provider)
        return this
    }

    fun checkingInterval(interval: () -> Long): TinkoffLoggerBuilder {
        this.checkingInterval = interval
        return this
    }

    /**
     * Wraps the constant in a lambda, so both overloads store the same supplier form.
     */
    fun checkingInterval(interval: Long): TinkoffLoggerBuilder {
        this.checkingInterval = { interval }
        return this
    }

    fun silenceInterval(interval: () -> Long): TinkoffLoggerBuilder {
        this.silenceInterval = interval
        return this
    }

    fun silenceInterval(interval: Long): TinkoffLoggerBuilder {
        this.silenceInterval = { interval }
        return this
    }

    /**
     * This interval allows to setup period between [TinkoffLoggerBuilder.build] call and first event sent.
     */
    fun initialDelay(interval: () -> Long): TinkoffLoggerBuilder {
        this.initialDelay = interval
        return this
    }

    /**
     * This interval allows to setup period between [TinkoffLoggerBuilder.build] call and first event sent.
     */
    fun initialDelay(interval: Long): TinkoffLoggerBuilder {
        // The value reaches the trigger through ExponentialBackoffTrigger.initialDelay, applied
        // after the trigger is constructed.
        this.initialDelay = { interval }
        return this
    }


    fun customGson(gson: Gson): TinkoffLoggerBuilder {
        this.customGson = gson
        return this
    }

    fun storageSize(size: () -> Long): TinkoffLoggerBuilder {
        this.storageSize = size
        return this
    }

    fun storageSize(size: Long): TinkoffLoggerBuilder {
        this.storageSize = { size }
        return this
    }

    fun storageFileSize(size: Long): TinkoffLoggerBuilder {
        this.storageFileSize = { size }
        return this
    }

    fun storageFileSize(size: () -> Long): TinkoffLoggerBuilder {
        this.storageFileSize = size
        return this
    }

    /**
     * Filters accumulate across calls; duplicates are kept, since the list does nothing to remove
     * them.
     */
    fun addLoggingFilter(loggingFilter: LoggingFilter): TinkoffLoggerBuilder {
        filters.add(loggingFilter)
        return this
    }

    fun addLevelFilter(minLevel: Int): TinkoffLoggerBuilder {
        filters.add(LevelLoggingFilter(minLevel))
        return this
    }

    fun addTagsFilter(allowedTags: Set<String>): TinkoffLoggerBuilder {
        filters.add(TagLoggingFilter(allowedTags))
        return this
    }

    fun customStorage(storage: Storage): TinkoffLoggerBuilder {
        this.customStorage = storage
        return this
    }

    fun customReporter(reporter: Reporter): TinkoffLoggerBuilder {
        this.customReporter = reporter
        return this
    }

    fun customTrigger(loggingTrigger: LoggingTrigger): TinkoffLoggerBuilder {
        this.customTrigger = loggingTrigger
        return this
    }

    fun loggingSettings(loggingSettings: LoggingSettings): TinkoffLoggerBuilder {
        this.customLoggingSettings = loggingSettings
        return this
    }

    fun handleInitializationFail(callback: (Exception) -> Unit): TinkoffLoggerBuilder {
        this.initFailCallback = callback
        return this
    }

    fun sageParamsProvider(paramsProvider: () -> SageAdditionalParams): TinkoffLoggerBuilder {
        this.sageAdditionalParamsProvider = paramsProvider
        return this
    }

    fun useGzip(value: Boolean): TinkoffLoggerBuilder {
        isGzipEnabled = value
        return this
    }

    fun exceptionHandler(handler: (Throwable) -> Unit): TinkoffLoggerBuilder {
        this.exceptionHandler = handler
        return this
    }

    fun dateFormatInitializer(initializer: () -> DateFormat): TinkoffLoggerBuilder {
        this.dateFormatInitializer = initializer
        return this
    }

    fun eventReporter(eventReporter: EventReporter): TinkoffLoggerBuilder {
        this.eventReporter = eventReporter
        return this
    }

    fun useServerTimeSync(isEnabled: Boolean): TinkoffLoggerBuilder {
        this.isServerTimeSyncEnabled = isEnabled
        return this
    }

    fun timeApiBaseUrl(baseUrl: String): TinkoffLoggerBuilder {
        this.timeApiBaseUrl = baseUrl
        return this
    }

    fun samplePercent(value: Int): TinkoffLoggerBuilder {
        // 0..<SAMPLE_MAX_VALUE + 1 is 0..100, so 100 is accepted and 101 or -1 throws
        // IllegalArgumentException.
        require(value in 0..<SAMPLE_MAX_VALUE + 1) { "samplePercent value should be in range [0, 100]" }
        this.samplePercent = value
        return this
    }

    fun setRequestFilesCount(filesCount: () -> Long): TinkoffLoggerBuilder {
        this.requestFilesCount = filesCount
        return this
    }

    fun setRequestFilesCount(filesCount: Long): TinkoffLoggerBuilder {
        this.requestFilesCount = { filesCount }
        return this
    }

    fun observe(lifecycleOwner: LifecycleOwner): TinkoffLoggerBuilder {
        this.lifecycleOwner = lifecycleOwner
        return this
    }

    fun logDispatcher(dispatcher: CoroutineDispatcher): TinkoffLoggerBuilder {
        this.logDispatcher = dispatcher
        return this
    }

    fun reportDispatcher(dispatcher: CoroutineDispatcher): TinkoffLoggerBuilder {
        this.reportDispatcher = dispatcher
        return this
    }

    fun networkAvailability(networkAvailabilityProvider: () -> Boolean): TinkoffLoggerBuilder {
        this.isNetworkAvailable = networkAvailabilityProvider
        return this
    }

    @Deprecated(
        message = "Unsafe to use. settings may be overridden.",
        replaceWith = ReplaceWith("build(start)"),
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from callers. It mutates customLoggingSettings on the builder, so later build calls
     * on the same builder reuse these settings.
     */
    fun build(context: Context, start: Boolean = true): LoggerDelegate {
        if (customLoggingSettings == null) {
            customLoggingSettings = LoggerSPSettings(context)
        }
        return build(start)
    }

    @Suppress("ReturnCount")
    fun build(start: Boolean = true): LoggerDelegate {
        // These checks sit outside the try block, so a missing setting throws to the caller and
        // neither initFailCallback nor sdkErrorsInitFail is triggered.
        if (sageAdditionalParamsProvider == null) throw IllegalStateException("Sage additional params must be provided!")
        if (sageBaseUrl == null) throw IllegalStateException("Sage url must be provided!")
        if (workingDir == null) throw IllegalStateException("Working directory must be provided!")
        val loggingSettings = customLoggingSettings ?: throw IllegalStateException("LoggingSettings must be provided!")

        try {
            // createDefaultTrigger evaluates the interval suppliers here, once per build.
            val loggingTrigger = customTrigger ?: createDefaultTrigger(loggingSettings)
            // Because && short-circuits, a Sampling object is created and consulted only when the
            // trigger implements SamplingAware; otherwise the session is never sampled out.
            val sessionSampledOut = loggingTrigger is SamplingAware && createSampling().isSampledOut()

            val loggerDelegate = createLoggingDelegate(
                loggingSettings = loggingSettings,
                trigger = loggingTrigger,
                sessionSampledOut = sessionSampledOut
            )
            // Lifecycle activation runs before filtering, so a filter wrapper ends up around the
            // lifecycle-aware delegate rather than the reverse.
            val lifecycleLoggerDelegate = loggerDelegate.activateLifecycle(start = start)
            return lifecycleLoggerDelegate.applyFiltersIfNeed(sessionSampledOut = sessionSampledOut)
        } catch (exception: Exception) {
            // Only Exception subclasses reach this path; the callback runs first, then the
            // init-fail metric, and the caller receives a NoOpLoggingDelegate.
            initFailCallback?.invoke(exception)
            eventReporter.sdkErrorsInitFail()
            return NoOpLoggingDelegate()
        }
    }

    /**
     * With a lifecycle owner, the delegate is wrapped and registered as an observer and the start
     * flag is ignored. Without one, the delegate itself is returned and started only when start is
     * true.
     */
    private fun LifecycleLoggerDelegate.activateLifecycle(start: Boolean): LifecycleLoggerDelegate {
        return lifecycleOwner?.let {
            LifecycleObserverLoggerDelegate(this).also { delegate ->
                it.lifecycle.addObserver(delegate)
            }
        } ?: apply {
            if (start) start()
        }
    }

    private fun createLoggingDelegate(
        loggingSettings: LoggingSettings,
        trigger: LoggingTrigger,
        sessionSampledOut: Boolean,
    ): LifecycleLoggerDelegate =
        if (sessionSampledOut) {
            createSampledOutDelegate(loggingSettings, trigger)
        } else {
            createTinkoffLoggingDelegate(loggingSettings, trigger)
        }

    /**
     * One Gson instance is shared by the time provider, the default storage and the default
     * reporter.
     */
    private fun createTinkoffLoggingDelegate(
        loggingSettings: LoggingSettings,
        trigger: LoggingTrigger
    ): LifecycleLoggerDelegate {
        val gson: Gson = createGson()
        val timeProvider: TimeProvider = createTimeProvider(gson)
        val entryFactory = LogEntryFactory(dateFormatInitializer, requireNotNull(sageAdditionalParamsProvider), timeProvider)
        // Assigns the time provider into the trigger's own mode object, so reusing one trigger
        // instance across builds leaves it holding the provider from the last build.
        trigger.mode.let {
            if (it is ReportingMode.Exhaustive) it.timeProvider = timeProvider
        }
        return TinkoffLoggingDelegate(
            storage = customStorage ?: createDefaultStorage(gson),
            reporter = customReporter ?: createDefaultReporter(gson, requireNotNull(sageBaseUrl)),
            trigger = trigger,
            settings = loggingSettings,
            logEntryFactory = entryFactory,
            eventReporter = eventReporter,
            logDispatcher = logDispatcher,
            reportDispatcher = reportDispatcher,
            exceptionHandler = exceptionHandler,
            timeProvider = timeProvider,
            isNetworkAvailable = isNetworkAvailable
        )
    }

    private fun createSampledOutDelegate(
        loggingSettings: LoggingSettings,
        trigger: LoggingTrigger
    ): LifecycleLoggerDelegate {
        // A lambda, so each invocation evaluates anew: either the custom reporter or a default
        // reporter built with a newly created Gson.
        val reporterProvider = {
            customReporter ?: createDefaultReporter(gson = createGson(), baseUrl = requireNotNull(sageBaseUrl))
        }
        val additionalParamsProvider = requireNotNull(sageAdditionalParamsProvider)
        // The sampled-out path always uses local time; isServerTimeSyncEnabled is not consulted
        // here.
        val timeProvider = LocalTimeProvider()
        val entryFactory = LogEntryFactory(dateFormatInitializer, additionalParamsProvider, timeProvider)
        return SampledOutLoggerDelegate(
            reporterProvider = reporterProvider,
            logEntryFactory = entryFactory,
            settings = loggingSettings,
            trigger = trigger,
            exceptionHandler = exceptionHandler,
        )
    }

    private fun LoggerDelegate.applyFiltersIfNeed(
        sessionSampledOut: Boolean
    ): LoggerDelegate {
        // A sampled-out delegate is returned unwrapped, so configured filters never apply to it.
        if (sessionSampledOut || filters.isEmpty()) return this
        // A single filter is used directly and not wrapped in a CompositeLoggingFilter.
        val filter = if (filters.size == 1) {
            filters.first()
        } else {
            CompositeLoggingFilter(filters)
        }
        return LoggerDelegateFilterWrapper(
            delegate = this,
            filter = filter
        )
    }

    private fun createGson(): Gson =
        customGson ?: GsonBuilder()
            .registerTypeAdapter(
                LogEntry::class.java,
                LogEntryGsonAdapter(requireNotNull(sageAdditionalParamsProvider), paramsAppender, dateFormatInitializer)
            )
            .create()

    /**
     * MurmurHashSampling receives a supplier of Sage.sessionId rather than the id itself.
     */
    private fun createSampling(): Sampling =
        if (samplePercent != SAMPLING_DISABLED) {
            MurmurHashSampling(samplePercent) { Sage.sessionId }
        } else {
            DisabledSampling()
        }

    /**
     * Builds the default storage from this builder's suppliers: storageSize for cleanup,
     * storageFileSize for file size, and requestFilesCount as the envelope limit.
     */
    private fun createDefaultStorage(gson: Gson) =
        RotatingFileStorage(
            cleanupPolicy = SizeLimitPolicy(storageSize),
            workingDirectoryProvider = createDirProvider(),
            fileSizeLimit = storageFileSize,
            logEntryBytesAdapter = GzipLogEntryBytesAdapter(LogEntryBytesAdapterImpl(gson)),
            envelopeSizeLimit = requestFilesCount,
        )

    /**
     * The Sage service, and therefore the shared OkHttp client, is created only on the first
     * access to sageServiceLazy.
     */
    private fun createDefaultReporter(gson: Gson, baseUrl: String): SageReporter {
        return SageReporter(
            sageServiceLazy = lazy { SageServiceFactory.create(gson, baseUrl, okHttpClientProvider.value) },
            gzipAdapter = if (isGzipEnabled) GzipAdapter(gson) else null,
            eventReporter = eventReporter,
            sageAdditionalParamsProvider = requireNotNull(sageAdditionalParamsProvider),
        )
    }

    /**
     * For example, with the defaults the trigger gets checkIntervalMs 300000 and silenceIntervalMs
     * 86400000, and then an initial delay of 300000.
     */
    private fun createDefaultTrigger(loggingSettings: LoggingSettings): ExponentialBackoffTrigger {
        return ExponentialBackoffTrigger(
            checkIntervalMs = checkingInterval(),
            silenceIntervalMs = silenceInterval(),
            settings = loggingSettings,
            singleSuccess = useSingleSuccessInterval
        ).apply { initialDelay(initialDelay()) }
    }

    /**
     * Returns a lambda, so the directory work runs whenever the storage invokes the provider
     * rather than at build time. The resulting folder under workingDir is created with mkdirs,
     * which does not throw if the folder already exists.
     */
    private fun createDirProvider() = {
        File(LOGGING_FOLDER_NAME).takeIf { it.exists() }?.deleteRecursively()
        File(workingDir, LOGGING_FOLDER_NAME).apply { mkdirs() }
    }

    /**
     * With sync enabled, the Retrofit time service is built lazily with the same Gson and OkHttp
     * client on first use of the lazy value; otherwise local time is used.
     */
    private fun createTimeProvider(gson: Gson): TimeProvider {
        return if (isServerTimeSyncEnabled) {
            val timeService = lazy {
                Retrofit.Builder()
                    .baseUrl(timeApiBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClientProvider.value)
                    .build()
                    .create(TimeService::class.java)
            }
            val timeRequest = TimeRequest(timeService)
            RemoteTimeProvider(timeRequest, TimerFactory.TimerFactoryImpl())
        } else {
            LocalTimeProvider()
        }
    }

    companion object {
        /**
         * 500 * 1024 gives 512000 bytes per storage file.
         */
        const val DEFAULT_STORAGE_FILE_SIZE = 500L * 1024 // 500kb
        /**
         * 10 * 1024 * 1024 gives 10485760 bytes for the whole storage.
         */
        private const val DEFAULT_STORAGE_SIZE = 10L * 1024 * 1024 // 10mb
        /**
         * 300000 ms is 5 minutes; 86400000 ms in the next constant is 24 hours.
         */
        private const val DEFAULT_CHECKING_INTERVAL = 300000L // 5min
        private const val DEFAULT_SILENCE_INTERVAL = 86400000L // 24h
        private const val DEFAULT_INITIAL_DELAY = 300000L // 5min
        private const val LOGGING_FOLDER_NAME = "ru.tinkoff.core.components.logging"
        private const val PROD_TIME_API_BASE_URL = "https://api.time-service.example/"
        /**
         * -1 lies outside the range the samplePercent setter accepts, so createSampling can use it
         * as the disabled marker.
         */
        const val SAMPLING_DISABLED: Int = -1
        const val SAMPLE_MAX_VALUE: Int = 100
        const val LOG_ENTRY_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"
    }
}
