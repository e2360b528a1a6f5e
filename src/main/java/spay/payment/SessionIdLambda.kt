/*
 * Loads a session id for an order and reports either its data or the failure to the reducer. It
 * shows the loading screen, fetches content from the getIpUrl of the schema that matches the
 * current stand, then calls sessionIdWithOrderId. On success it clears the stored session, updates
 * the BNPL feature from the response and emits HandleSessionIdData; on failure it maps the error
 * to one exception state.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.SessionIdResponseBody

@Suppress("TooGenericExceptionCaught")
internal class SessionIdLambda(
    private val viewModel: SessionIdViewModel,
    private val request: SessionIdRequest,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke() {
        viewModel.reducer.onChange(
            PaymentEvent.ShowLoadingScreen(
                loadingStatus = LoadingState.ListOfCardsLoading()
            )
        )

        // Takes the first non-null schema whose stand equals Stand.current(); if none matches,
        // getIpUrl is null and is passed on as null.
        val getIpUrl = viewModel.sdkConfigProvider.sdkConfig
            .schemas
            .firstOrNull { it?.stand == Stand.current() }
            ?.getIpUrl

        // Content is requested before the session id call is made.
        viewModel.sdkContentRepository.fetchContent(getIpUrl)

        val sessionIdResponseBody = viewModel.contentPaymentApi.sessionIdWithOrderId(request.body)
        val event = when (sessionIdResponseBody) {
            is ContentResponse.Failure -> {
                when (val error = sessionIdResponseBody.error) {
                    is ErrorEntity.ApiError -> {
                        PaymentEvent.HandleException(
                            PaymentState2.ShowPayResultError(error)
                        )
                    }
                    ErrorEntity.NoInternet -> {
                        PaymentEvent.HandleException(
                            PaymentState2.NoInternetConnectionError {
                                // Retrying reruns the whole flow through the view model with the
                                // same request and dispatcher, including the loading screen and
                                // the content fetch.
                                viewModel.execute(request, dispatcher)
                            }
                        )
                    }
                    ErrorEntity.TimeOut -> {
                        // A timeout shows its own error state, with no retry action attached.
                        PaymentEvent.HandleException(PaymentState2.TimeoutError())
                    }
                    ErrorEntity.Unknown -> {
                        PaymentEvent.HandleException(
                            PaymentStates.unknownError()
                        )
                    }
                    else -> PaymentEvent.HandleException(PaymentStates.otherError())
                }
            }
            is ContentResponse.Success -> {
                // The non-null assertion throws a NullPointerException if a success response has
                // no body.
                val value: SessionIdResponseBody = sessionIdResponseBody.data!!
                // The stored session is cleared before the new session data is handed to the
                // reducer.
                viewModel.storage.clearSession()

                // If no BNPL handler is registered, nothing is updated; a null isBnplEnabled is
                // sent as disabled.
                viewModel.featuresHandler.handlers
                    .get(FeatureTag.BNPL)
                    ?.update(
                        event = FeatureEvent.Bnpl.Enabled(
                            value.isBnplEnabled ?: false
                        )
                    )

                PaymentEvent.HandleSessionIdData(value)
            }
        }

        viewModel.reducer.onChange(event)
    }
}
