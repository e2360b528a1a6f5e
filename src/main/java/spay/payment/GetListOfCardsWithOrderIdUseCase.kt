/*
 * Wraps one card-list request in a cold Flow that runs on the given dispatcher. The repository's
 * answer becomes an SdkResponseResult, and on success the response is stored in the data contract
 * before Success is emitted, so the list is in place by the time the collector sees it.
 */
package spay.payment

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * Loads the card list for an order and keeps it in the data contract. Cold: each collection sends
 * the request again and emits its one result. A failure carries the server's message for the client
 * and the error code (or the kind of failure) behind it.
 */
class GetListOfCardsWithOrderIdUseCase @Inject constructor(
    private val sPayRepository: ContentPaymentApi,
    private val sPayDataContract: SPayDataContract,
) {
    fun createFlow(
        params: GetListOfCardsWithOrderIdUseCaseRequestParams,
        dispatcher: CoroutineDispatcher,
    ): Flow<SdkResponseResult> = flow {
        // An exception thrown by the repository call is not caught here and reaches the collector.
        val result = when (val response = sPayRepository.listOfCardsWithOrderId(params.listOfCardsWithOrderIdRequestBody)) {
            is ContentResponse.Success -> {
                sPayDataContract.setListOfCardsResponse(response, null)
                SdkResponseResult.Success
            }

            is ContentResponse.Failure -> {
                // Message and code are read only from an ApiError. For any other error,
                // consumerError is null and failDescription is the error's class simple name; an
                // ApiError whose errorCode is null also falls back to its class name.
                val apiError = response.error as? ErrorEntity.ApiError
                SdkResponseResult.Failed(
                    SdkResponseResult.Errors(
                        consumerError = apiError?.message,
                        techError = SdkResponseResult.TechError(
                            failDescription = apiError?.errorCode ?: response.error.javaClass.simpleName,
                        ),
                    )
                )
            }
        }
        emit(result)
    }.flowOn(dispatcher)
}
