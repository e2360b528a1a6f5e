/*
 * Fetches the SDK config, the SBP config and the client IP address from one of two data sources.
 * The source is picked on each access by EcomStagingConfig.isLocalMocksMode(), so switching the
 * mode takes effect on the next call. Both config calls hand their metric action and view to
 * callWithResponse in BaseNetworkRepository. The IP fetch does its own work: it reports a request
 * event, then a response event, pushes the result into IpAddressProvider, and maps failures
 * through the error handlers. Failures are also logged to ITracker.
 */
package modern.payments.ecomAndroid.data.repository

import javax.inject.Inject

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.domain.model.response.EcomSbpConfig
import modern.payments.ecomAndroid.domain.model.response.EcomSdkConfig
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.repository.BaseNetworkRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.StatusType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.AuthViewAction
import modern.payments.ecomAndroid.util.analytics.metrics.actions.MerchantViewAction
import modern.payments.ecomAndroid.util.analytics.metrics.actions.SbpViewAction
import modern.payments.ecomAndroid.util.extension.isContentSuccessful
import modern.payments.ecomAndroid.util.extension.readErrorBody
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler
import modern.payments.tracker.ITracker

class UnsafeEcomApiRepositoryImpl @Inject constructor(
    private val okHttpErrorHandlerImpl: NetworkErrorHandler<Throwable>,
    apiErrorHandlerImpl: NetworkErrorHandler<EcomApiError>,
    private val tracker: ITracker,
    private val ipAddressProvider: IpAddressProvider,
    /**
     * Mock-источник данных.
     * Используется когда [EcomStagingConfig.isLocalMocksMode()] = true.
     */
    private val unsafeEcomMockDataSource: UnsafeEcomDataSource,
    /**
     * Источник с реальным сетевым запросом.
     * Используется когда [EcomStagingConfig.isLocalMocksMode()] = false.
     */
    private val unsafeEcomNetworkDataSource: UnsafeEcomDataSource,
    private val ecomMetricUtil: EcomMetricUtil,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository,
) : BaseNetworkRepository(
    okHttpErrorHandlerImpl,
    apiErrorHandlerImpl,
    tracker,
    ecomMetricUtil,
    ecomSdkOptionsRepository,
), UnsafeEcomApiRepository {

    /** Выбирает источник данных по [EcomStagingConfig.isLocalMocksMode()]. */
    private val unsafeEcomDataSource: UnsafeEcomDataSource
        get() = if (EcomStagingConfig.isLocalMocksMode()) unsafeEcomMockDataSource
                else unsafeEcomNetworkDataSource

    /**
     * Delegates to callWithResponse with the remote-config metric action and the merchant view.
     * The lambda reads unsafeEcomDataSource when it runs, so the mode in force at that moment
     * picks mock or network.
     */
    override suspend fun getConfig(): ContentResponse<EcomSdkConfig> {
        return callWithResponse(
            MerchantViewAction.REMOTE_CONFIG,
            Views.MERCHANT_VIEW,
            { unsafeEcomDataSource.getConfig() },
        )
    }

    /**
     * Works like getConfig, but tags metrics with the SBP action and view and calls getSbpConfig
     * on the chosen source.
     */
    override suspend fun getSbpConfig(): ContentResponse<EcomSbpConfig> {
        return callWithResponse(
            SbpViewAction.SBP_CONFIG,
            Views.SBP_VIEW,
            { unsafeEcomDataSource.getSbpConfig() },
        )
    }

    override suspend fun getIpAddress(serviceUrl: String): ContentResponse<String> {
        // This request-start event has no status and is sent before the call, so it is recorded
        // even when the call throws.
        ecomMetricUtil.report(EcomMetricUtil.MetricEvent(
            action = AuthViewAction.IP,
            view = Views.AUTH_VIEW,
            actionType = ActionType.RQ
        ))
        return try {
            val response = unsafeEcomDataSource.getIpAddress(serviceUrl ?: "https://payments.example/sdk-api/getIp")
            if (response.isContentSuccessful()) {
                // A successful HTTP result is reported with GOOD before the body is checked, so an
                // empty body still produces this event.
                ecomMetricUtil.report(EcomMetricUtil.MetricEvent(
                    action = AuthViewAction.IP,
                    view = Views.AUTH_VIEW,
                    actionType = ActionType.RQ,
                    actionStatus = StatusType.GOOD
                ))
                val ip = response.body()
                // A null body becomes an empty string, so the provider is updated on every
                // successful response, including one without an address.
                ipAddressProvider.updateIpAddress(ip ?: "")
                // Only a non-blank body yields the GOOD response event with the HTTP code. A null
                // or blank body is reported as FAIL, yet the method still returns Success.
                if (!ip.isNullOrBlank()) {
                    ecomMetricUtil.report(EcomMetricUtil.MetricEvent(
                        action = AuthViewAction.IP,
                        view = Views.AUTH_VIEW,
                        actionType = ActionType.RS,
                        actionStatus = StatusType.GOOD,
                        httpCode = response.code()
                    ))
                } else {
                    ecomMetricUtil.report(EcomMetricUtil.MetricEvent(
                        action = AuthViewAction.IP,
                        view = Views.AUTH_VIEW,
                        actionType = ActionType.RS,
                        actionStatus = StatusType.FAIL
                    ))
                }
                ContentResponse.Success(ip.toString())
            } else {
                // The error body is parsed with the status code as text. processErrorBody turns
                // the result into the failure entity, and its errorCode goes into the metric
                // event.
                val error = response.errorBody().readErrorBody(response.code().toString())
                val entity = processErrorBody(response, error)
                ecomMetricUtil.report(EcomMetricUtil.MetricEvent(
                    action = AuthViewAction.IP,
                    view = Views.AUTH_VIEW,
                    actionType = ActionType.RQ,
                    actionStatus = StatusType.FAIL,
                    httpCode = response.code(),
                    errorCode = error?.errorCode
                ))
                // Non-success responses are logged at WARNING with the parsed error text, while
                // thrown exceptions below are logged at ERROR.
                tracker.track(ecomSdkOptionsRepository, error.toString(), priority = ITracker.Priority.WARNING)
                ContentResponse.Failure(entity)
            }
        } catch (e: Exception) {
            // Exceptions from the data source are tracked at ERROR and mapped through
            // okHttpErrorHandlerImpl; no response metric is sent on this path.
            tracker.track(ecomSdkOptionsRepository, null, e, ITracker.Priority.ERROR)
            ContentResponse.Failure(okHttpErrorHandlerImpl.getError(e))
        }
    }
}
