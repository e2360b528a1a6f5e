package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * Класс, описывающий логику выполнения действия при загрузке данных по авторизации
 * @property store [AuthorizeUseCase] Стор для исполнения желаемого юзкейса
 * @property request [GetAuthWithOrderIdUseCaseRequestParams] Набор параметров, необходимых для выполнения действия
 * @property dispatcher [CoroutineDispatcher] Диспетчер для выполнения действия
 * @property run Запускает задачу по авторизации на заданном Dispatcher
 */
internal class AuthWithOrderIdAction(
    private val store: AuthorizeUseCase,
    private val request: GetAuthWithOrderIdUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Запускает задачу по авторизации на заданном Dispatcher
     */
    suspend fun run() {
        // Each call makes exactly one authorization request; a retry happens only through a new
        // execute call, either from the no-internet retry callback or from the main screen after
        // the API-error path.
        when (val result = store.repository.authWithOrderId(request.authWithOrderIdRequestBody)) {
            is ContentResponse.Failure -> {
                val paymentEvent = when (result.error) {
                    is ErrorEntity.ApiError -> {
                        // The first API error is absorbed once: the main screen is shown, cookies
                        // are cleared and the retry flag is turned off, so a second API error
                        // reaches the error screen.
                        if (store.authHandler.isRetryAllowed()) {
                            store.reducer.onChange(PaymentEvent.ShowMainScreen)
                            store.cookieHandler.clearCookies()
                            store.authHandler.setRetryAllowed(false)
                            // Returns before the shared onChange below, so no error event is sent
                            // for the absorbed failure.
                            return
                        } else PaymentEvent.HandleException(
                            PaymentState2.ShowPayResultError(result.error)
                        )
                    }
                    // The retry lambda captures the same request and dispatcher, so a retry
                    // repeats the identical authorization call.
                    ErrorEntity.NoInternet -> PaymentEvent.HandleException(
                        PaymentState2.NoInternetConnectionError { store.execute(request, dispatcher) }
                    )
                    ErrorEntity.TimeOut -> PaymentEvent.HandleException(ErrorResults.timeout())
                    // NotFound is shown to the user the same way as ServiceUnavailable, and so is
                    // any error type not listed here.
                    ErrorEntity.ServiceUnavailable,
                    ErrorEntity.NotFound -> PaymentEvent.HandleException(ErrorResults.serviceUnavailable())
                    ErrorEntity.Unknown -> PaymentEvent.HandleException(ErrorResults.unknown())
                    else -> PaymentEvent.HandleException(ErrorResults.serviceUnavailable())
                }
                store.reducer.onChange(paymentEvent)
            }
            is ContentResponse.Success -> {
                // A successful response is expected to carry data; a null body throws here instead
                // of emitting an event.
                store.reducer.onChange(PaymentEvent.HandleAuthData(result.data!!))
            }
        }
    }
}
