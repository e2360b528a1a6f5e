package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

class ListOfCardsFlow(
    private val repository: ListOfCardsRepository,
    private val request: GetListOfCardsWithOrderIdUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun collectInto(collector: FlowCollector<PaymentState>) {
        // Skip the loading state if one is already on screen, so a repeated load does not show it
        // twice.
        if (!repository.loadingFlags.isLoadingShown()) {
            collector.emit(PaymentState.Loading(LoadingStatus.ListOfCardsLoading(0)))
        }

        val result: PaymentState? = when (
            val response = repository.api.getListOfCards(
                requestBody = request.listOfCardsWithOrderIdRequestBody
            )
        ) {
            is ContentResponse.Failure -> when (val error = response.error) {
                is ErrorEntity.ApiError -> PaymentState.ShowPayResultError(error)
                // Retry reruns the whole load with the same request and dispatcher.
                ErrorEntity.NoInternet -> PaymentState.NoInternetConnectionError(
                    onRepeatClicked = { repository.load(request, dispatcher) }
                )
                ErrorEntity.TimeOut -> PaymentState.TimeoutError()
                ErrorEntity.Unknown -> unknownError()
                else -> defaultError()
            }

            is ContentResponse.Success -> response.data?.let { data ->
                PaymentState.ListOfCardsResult(data)
            }
        }

        // A success with null data leaves result null, so nothing follows the loading state.
        result?.let { state ->
            collector.emit(state)
        }
    }
}
