/*
 * Loads the saved cards for an order and pushes the outcome as PaymentState2 values into the
 * collector it is given. A loading state is emitted first unless the repository's loading flags
 * show one already. The API response then becomes at most one result state.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

internal class ListOfCardsFlow(
    private val repository: ListOfCardsRepository,
    private val request: GetListOfCardsWithOrderIdUseCaseRequestParams,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun collectInto(collector: FlowCollector<PaymentState2>) {
        // The flags are only read here, once and before the network call; this class never sets
        // them.
        if (!repository.loadingFlags.isLoadingShown()) {
            collector.emit(PaymentState2.Loading(LoadingState.ListOfCardsLoading()))
        }

        val result: PaymentState2? = when (
            val response = repository.api.listOfCardsWithOrderId(
                request.listOfCardsWithOrderIdRequestBody
            )
        ) {
            is ContentResponse.Failure -> when (val error = response.error) {
                is ErrorEntity.ApiError -> PaymentState2.ShowPayResultError(error)
                // The retry goes through repository.load with the same request and dispatcher; the
                // dispatcher is used nowhere else in this class.
                ErrorEntity.NoInternet -> PaymentState2.NoInternetConnectionError(
                    caller = { repository.load(request, dispatcher) }
                )
                ErrorEntity.TimeOut -> PaymentState2.TimeoutError()
                ErrorEntity.Unknown -> unknownError()
                else -> defaultError()
            }

            is ContentResponse.Success -> response.data?.let { data ->
                PaymentState2.ListOfCardsResult(data)
            }
        }

        // A Success with null data gives null, so only the loading state, if any, is emitted.
        result?.let { state ->
            collector.emit(state)
        }
    }
}
