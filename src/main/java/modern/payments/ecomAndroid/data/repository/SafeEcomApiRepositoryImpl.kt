/*
 * Sends payment-flow API requests to either a mock or a network data source and runs each one
 * through the call helpers inherited from BaseNetworkRepository. The requests cover session
 * creation, binding deactivation, payment token, payment order and the two 3DS finishing steps.
 * Each override hands the helper an action tag, a view tag and a suspending lambda that does the
 * actual request. Some overrides also pass a merchant analytics callback. The class keeps no
 * mutable state of its own, so the methods are independent and this code enforces no calling
 * order.
 */
package modern.payments.ecomAndroid.data.repository

import javax.inject.Inject
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.domain.model.request.DeactivateBindingRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsMethodRequestBody
import modern.payments.ecomAndroid.domain.model.request.Finish3dsPaymentRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentOrderRequestBody
import modern.payments.ecomAndroid.domain.model.request.PaymentTokenRequestBody
import modern.payments.ecomAndroid.domain.model.request.SessionIdRequestBody
import modern.payments.ecomAndroid.domain.model.response.FinishMethodResponseBody
import modern.payments.ecomAndroid.domain.model.response.FinishPaymentResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentOrderResponseBody
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody
import modern.payments.ecomAndroid.domain.repository.BaseNetworkRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.AuthViewAction
import modern.payments.ecomAndroid.util.analytics.metrics.actions.PayViewAction
import modern.payments.ecomAndroid.util.analytics.metrics.actions.PaymentMethodViewAction
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler
import modern.payments.tracker.ITracker

/**
 * The error handlers, tracker and metric util are only forwarded to the base class, while
 * ecomSdkOptionsRepository is both forwarded and kept as a property. The two data sources share
 * the type SafeEcomDataSource, so what tells them apart is their position and name. Swapping them
 * would make local mocks mode send real network calls and normal mode return mocks.
 */
class SafeEcomApiRepositoryImpl @Inject constructor(
    okHttpErrorHandlerImpl: NetworkErrorHandler<Throwable>,
    apiErrorHandlerImpl: NetworkErrorHandler<EcomApiError>,
    tracker: ITracker,
    ecomMetricUtil: EcomMetricUtil,
    private val safeEcomMockDataSource: SafeEcomDataSource,
    private val safeEcomNetworkDataSource: SafeEcomDataSource,
    private val merchantAnalyticRepository: MerchantAnalyticRepository,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
) : BaseNetworkRepository(okHttpErrorHandlerImpl, apiErrorHandlerImpl, tracker, ecomMetricUtil, ecomSdkOptionsRepository),
    SafeEcomApiRepository {

    // Local mocks mode swaps the network data source for the mock one
    private fun getSafeEcomDataSourceInstance() =
        if (EcomStagingConfig.isLocalMocksMode()) safeEcomMockDataSource else safeEcomNetworkDataSource

    /**
     * The data source is picked inside the lambda, so EcomStagingConfig.isLocalMocksMode() is read
     * on each call rather than once at construction. Toggling the flag takes effect on the next
     * request. Only session creation and binding deactivation report success to
     * merchantAnalyticRepository.
     */
    override suspend fun getSessionId(sessionIdRequestBody: SessionIdRequestBody): ContentResponse<SessionIdResponseBody> =
        callWithResponse(
            requestAction = AuthViewAction.SESSION_ID,
            view = Views.AUTH_VIEW,
            block = { getSafeEcomDataSourceInstance().getSessionId(sessionIdRequestBody = sessionIdRequestBody) },
            analyticData = merchantAnalyticRepository::onCreateSessionResult
        )

    /**
     * Uses call rather than callWithResponse because deactivation returns no body, so the result
     * is a ContentResponse<Unit>. Results are reported to onDeactivateBindingResult.
     */
    override suspend fun deactivateBinding(deactivateBindingRequestBody: DeactivateBindingRequestBody): ContentResponse<Unit> =
        call(
            requestAction = PaymentMethodViewAction.DEACTIVATE_BINDING,
            view = Views.PAYMENT_METHOD,
            block = { getSafeEcomDataSourceInstance().deactivateBinding(deactivateBindingRequestBody = deactivateBindingRequestBody) },
            analyticData = merchantAnalyticRepository::onDeactivateBindingResult
        )

    /**
     * Omits analyticData, so the payment token result is not reported to
     * merchantAnalyticRepository. It is still tagged with PAYMENT_TOKEN under PAYMENT_VIEW.
     */
    override suspend fun getPaymentToken(paymentTokenRequestBody: PaymentTokenRequestBody): ContentResponse<PaymentTokenResponseBody> =
        callWithResponse(
            requestAction = PayViewAction.PAYMENT_TOKEN,
            view = Views.PAYMENT_VIEW,
            block = { getSafeEcomDataSourceInstance().getPaymentToken(paymentTokenRequestBody) }
        )

    /**
     * Follows the same pattern as getPaymentToken but with the PAYMENT_ORDER action. The request
     * body goes to the data source unchanged.
     */
    override suspend fun getPaymentOrder(paymentOrderRequestBody: PaymentOrderRequestBody): ContentResponse<PaymentOrderResponseBody> =
        callWithResponse(
            requestAction = PayViewAction.PAYMENT_ORDER,
            view = Views.PAYMENT_VIEW,
            block = { getSafeEcomDataSourceInstance().getPaymentOrder(paymentOrderRequestBody) }
        )

    /**
     * Completes the 3DS payment step. It is tagged FINISH_3DS_PAYMENT so its result can be told
     * apart from finish3dsMethod, which shares PAYMENT_VIEW.
     */
    override suspend fun finish3dsPayment(finishPaymentRequestBody: Finish3dsPaymentRequestBody): ContentResponse<FinishPaymentResponseBody> =
        callWithResponse(
            requestAction = PayViewAction.FINISH_3DS_PAYMENT,
            view = Views.PAYMENT_VIEW,
            block = { getSafeEcomDataSourceInstance().finish3dsPayment(finishPaymentRequestBody) }
        )

    /**
     * Completes the 3DS method step under FINISH_3DS_METHOD. Like the other payment calls, it
     * passes no merchant analytics callback.
     */
    override suspend fun finish3dsMethod(finishMethodRequestBody: Finish3dsMethodRequestBody): ContentResponse<FinishMethodResponseBody> =
        callWithResponse(
            requestAction = PayViewAction.FINISH_3DS_METHOD,
            view = Views.PAYMENT_VIEW,
            block = { getSafeEcomDataSourceInstance().finish3dsMethod(finishMethodRequestBody) }
        )
}
