/*
 * Turns the content API's plan response into an SdkResponseResult: a success keeps no data, and a
 * failure builds one error text for the client and one for technical logs.
 */
package spay.payment

import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.ErrorEntity

/**
 * Asks for the BNPL payment plan and answers whether it loaded; a failure carries the server's
 * message for the client and the error code (or the kind of failure) behind it.
 */
internal suspend fun ContentPaymentApi.getPaymentPlanBnpl(params: GetPaymentPlanBnplUseCaseRequestParams): SdkResponseResult =
    when (val response = paymentBnplPlan(params.paymentPlanBnplRequestBody)) {
        is ContentResponse.Success -> SdkResponseResult.Success

        is ContentResponse.Failure -> {
            // Only an API error carries a message and a code. For any other error the client
            // message is null and the technical description falls back to the error class's simple
            // name.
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
