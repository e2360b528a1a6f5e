/*
 * Runs one binding session id request. It shows the card-list loading screen first, and stops with
 * an access-denied binding error when the PAY_BINDING flag is off. Otherwise it loads content for
 * the current stand and publishes one event built from the API response.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.request.BindingSessionIdRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/// Requests a binding session id after checking access to binding and loading the IP url of the current stand.
internal class BindingSessionIdLambda(
    private val session: BindingSessionHandler,
    private val bindingRequest: BindingSessionIdRequestBody,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke() {
        session.eventHandler.onChange(
            PaymentEvent.ShowLoadingScreen(LoadingState.ListOfCardsLoading()),
        )

        if (!FeatureFlagUtils.isFeatureEnabled(session.featureToggles, FeatureTag.PAY_BINDING, null)) {
            session.eventHandler.onChange(
                PaymentEvent.HandleBindingOtpError(ErrorEntity.AccessDenied),
            )
            return
        }

        // The first schema whose stand equals Stand.current() wins. If none matches, url is null
        // and is still passed to getContent.
        val url = session.settings.sdkConfig.schemas.find { it?.stand == Stand.current() }?.getIpUrl

        session.contentRepository.getContent(url)
        // Only NoInternet failures become a retryable exception state. Every other failure is
        // reported as a binding OTP error carrying the original error.
        session.eventHandler.onChange(
            when (val res = session.contentApi.bindingSessionId(bindingRequest)) {
                is ContentResponse.Failure -> when (res.error) {
                    is ErrorEntity.NoInternet -> PaymentEvent.HandleException(
                        PaymentState2.NoInternetConnectionError {
                            // The retry re-runs the session's execute with the same request body
                            // and dispatcher.
                            session.execute(bindingRequest, dispatcher)
                        },
                    )
                    else -> PaymentEvent.HandleBindingOtpError(res.error)
                }
                is ContentResponse.Success -> PaymentEvent.HandleSessionIdData(res.data!!)
            },
        )
    }
}
