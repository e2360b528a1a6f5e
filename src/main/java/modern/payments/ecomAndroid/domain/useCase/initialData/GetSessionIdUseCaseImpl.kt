/*
 * Fetches a payment session id for the merchant and passes the outcome to the reducer. getRequest
 * waits for merchant data and builds the request body. invoke runs on the given dispatcher and
 * works in order: it sets a loading state, reports the auth view as appeared, requests the SBP
 * config and calls the session endpoint. It then caches the raw result and maps it to a
 * HandleSessionId or HandleException action. The auth view disappearance metric is reported only
 * after the reducer has handled that action. getDefaultException wraps an error entity in the
 * WhileSessionId variant.
 */
package modern.payments.ecomAndroid.domain.useCase.initialData

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.MerchantInitialData
import modern.payments.ecomAndroid.domain.model.request.SessionIdRequestBody
import modern.payments.ecomAndroid.domain.model.response.SessionIdResponseBody
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.util.analytics.metrics.ActionType
import modern.payments.ecomAndroid.util.analytics.metrics.Views
import modern.payments.ecomAndroid.util.analytics.metrics.actions.AuthViewAction

internal class GetSessionIdUseCaseImpl(
    private val ecomApiRepository: SafeEcomApiRepository,
    private val reducer: @JvmSuppressWildcards Reducer,
    private val merchantDataProvider: MerchantDataProvider,
    private val stateHandler: StateHandler,
    private val appDataRepository: AppDataRepository,
    private val ecomMetricUtil: EcomMetricUtil,
    private val configRepository: ConfigRepository
) : GetSessionIdUseCase {

    override suspend fun getRequest(): SessionIdRequestBody {
        // Suspends until merchantData emits a non-null value and uses only that first value, so
        // calling this before merchant data is available waits rather than failing.
        val merchantData: MerchantInitialData = merchantDataProvider.merchantData.filterNotNull().first()
        return SessionIdRequestBody(
            merchantData.merchantLogin,
            merchantData.bankInvoiceId
        )
    }

    override fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException =
        State.Error.DefaultException.WhileSessionId(errorEntity)

    override suspend fun invoke(
        params: SessionIdRequestBody,
        dispatcher: CoroutineDispatcher,
    ) {
        withContext(dispatcher + SupervisorJob()) {
            // The state switches to loading before either request starts.
            stateHandler.setState(State.Loading.JustASecond())
            ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    AuthViewAction.AUTH_VIEW_APPEARED,
                    Views.AUTH_VIEW,
                    ActionType.LC
                )
            )

            // The SBP config is requested before the session id, and its result is not used here.
            configRepository.requestSbpConfig()
            val sessionIdResponseResult: ContentResponse<SessionIdResponseBody> =
                ecomApiRepository.getSessionId(params)
            // The result is stored whether it succeeded or failed, and before the action reaches
            // the reducer.
            appDataRepository.setSessionIdResponse(sessionIdResponseResult)
            // A failure becomes an exception action through handleFailureResponse, which also
            // receives the original params and dispatcher. A success passes the response body
            // through unchanged.
            val action: Action = when (sessionIdResponseResult) {
                is ContentResponse.Failure -> Action.HandleException(
                    handleFailureResponse(
                        params,
                        sessionIdResponseResult.error,
                        dispatcher,
                    )
                )

                is ContentResponse.Success -> Action.HandleSessionId(
                    sessionIdResponseResult.data
                )
            }
            reducer(action)
            // This runs after the reducer for both outcomes, so each appeared event set off by
            // invoke is paired with this disappeared event.
            ecomMetricUtil.report(
                EcomMetricUtil.MetricEvent(
                    AuthViewAction.AUTH_VIEW_DISAPPEARED,
                    Views.AUTH_VIEW,
                    ActionType.LC
                )
            )
        }
    }
}
