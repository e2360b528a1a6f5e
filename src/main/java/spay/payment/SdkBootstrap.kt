/*
 * Wires the click-stream analytics stack from an API key, URL and Android context, returning the
 * event tracker and session storage it built. The builder validates its timer and packet values
 * into one SdkSettings shared by the mapper, network delegate, diagnostics and context. The
 * device-id provider and session storage are kept in SharedState, and networkClientBuilder must be
 * assigned before build().
 */
package spay.payment

import android.content.Context

import java.security.InvalidParameterException

internal class SdkBootstrap(
    client: ClickstreamEventTracker,
    storage: SessionStorage
) {
    /**
     * The constructor takes the concrete tracker and storage, but these fields expose them only as
     * ClickstreamClient and SessionDataSource.
     */
    val client: ClickstreamClient = client
    val storage: SessionDataSource = storage

    class SdkBootstrapBuilder(
        val apiKey: String,
        val url: String,
        val context: Context
    ) {
        var networkClientBuilder: NetworkClientBuilder? = null
        /**
         * With these fixed values, both checks in build() pass, because 10 > 0 and 10_000 > 1000.
         */
        val packetSize: Int = 10
        val timeout: Long = 10_000

        fun build(): SdkBootstrap {
            val settings = SdkSettings(url, apiKey).apply {
                // Each value is checked before it is copied into settings, so a bad value throws
                // InvalidParameterException before any dependency is created.
                if (this@SdkBootstrapBuilder.timeout <= 1000) throw InvalidParameterException("Задержка таймера не может быть меньше 1 секунды")
                this.timeout = this@SdkBootstrapBuilder.timeout

                if (this@SdkBootstrapBuilder.packetSize <= 0) throw InvalidParameterException("Размер пакета не может быть меньше или равен 0")
                this.packetSize = this@SdkBootstrapBuilder.packetSize
            }

            // Создаем зависимости
            val clientApplicationContext = context.applicationContext
            // Throws IllegalStateException with this message if networkClientBuilder is still
            // null; only its delegate is used below.
            val clientNetworkBuilder = checkNotNull(networkClientBuilder) {
                "NetworkClientBuilder must be set"
            }
            val configHolder = SharedState.timerHandler
            val eventMapper = EventMapper(settings = settings, timer = configHolder)

            val networkClient = clientNetworkBuilder.delegate
            val sendDelegate = NetworkDelegate(
                settings = settings,
                networkClient = networkClient
            )
            val clickstreamContext = ClickstreamContext(
                applicationContext = clientApplicationContext,
                sdkSettings = settings
            )
            // Общий провайдер идентификатора устройства создаётся один раз
            if (SharedState.deviceIdProvider == null) {
                SharedState.deviceIdProvider = DeviceIdProvider(clientApplicationContext, DeviceIdStore())
            }
            val deviceIdProvider = SharedState.deviceIdProvider as DeviceIdProvider
            // This repeats the null check, but the block above has already set the provider, so
            // both casts return the same instance.
            if (SharedState.deviceIdProvider == null) {
                SharedState.deviceIdProvider = DeviceIdProvider(clientApplicationContext, DeviceIdStore())
            }
            val userAgentDeviceIdProvider = SharedState.deviceIdProvider as DeviceIdProvider
            val userAgentProvider = UserAgentProvider(userAgentDeviceIdProvider)
            val sessionStorage = SessionStorage(clientApplicationContext, deviceIdProvider, userAgentProvider)
            // Each build overwrites the shared session storage, so SharedState keeps the storage
            // from the latest build. That same instance feeds the pipeline and the returned
            // SdkBootstrap.
            SharedState.sessionStorage = sessionStorage
            val pipeline = EventPipeline(clickstreamContext, sessionStorage)
            val repository = AnalyticsRepository(
                eventsStorage = eventMapper,
                networkDelegate = sendDelegate,
                eventsPackageBuilder = pipeline

            )
            val batteryLevelProvider = BatteryLevelProvider(
                applicationContext = clientApplicationContext
            )
            val locationProvider = LocationProvider()
            val diagnosticsStore = DiagnosticsStore(
                applicationContext = clientApplicationContext,
                sdkSettings = settings
            )
            // This is the event-data source for ClickstreamEventMapper, built from the battery,
            // location and diagnostics providers, not a coroutine dispatcher.
            val dispatcher = EventDispatcher(
                applicationContext = clientApplicationContext,
                batteryProvider = batteryLevelProvider,
                locationProvider = locationProvider,
                diagnosticsStore = diagnosticsStore
            )
            val eventTracker = ClickstreamEventTracker(
                analyticsRepository = repository,
                eventBuilder = ClickstreamEventMapper(eventDataProvider = dispatcher)
            )
            return SdkBootstrap(client = eventTracker, storage = sessionStorage)
        }
    }
}
