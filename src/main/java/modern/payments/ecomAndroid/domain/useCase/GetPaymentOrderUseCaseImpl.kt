/*
 * Builds a payment order request from the merchant data and a payment token, sends it, and turns
 * the result into a reducer action. getRequest waits for the first non-null merchant data and
 * stores the coroutine scope it is given. invoke later passes that stored scope along with a
 * successful order, so getRequest should run before invoke, or the action carries a null scope.
 * invoke first sets a loading state and then calls the repository. A failure is passed through
 * handleFailureResponse and wrapped in a HandleException action.
 */
package modern.payments.ecomAndroid.domain.useCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import modern.payments.ecomAndroid.data.Utils
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.model.request.PaymentOrderRequestBody
import modern.payments.ecomAndroid.domain.model.response.PaymentTokenResponseBody
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.util.jsonParamHelper.JsonParamHelperUtil

internal class GetPaymentOrderUseCaseImpl(
    private val ecomApiRepository: SafeEcomApiRepository,
    private val reducer: Reducer,
    private val merchantDataProvider: MerchantDataProvider,
    private val jsonParamHelperUtil: JsonParamHelperUtil,
    private val stateHandler: StateHandler
) : GetPaymentOrderUseCase {
    // Scope passed to getRequest, handed on with the payment order result
    private var scope: CoroutineScope? = null
    override suspend fun getRequest(
        paymentTokenResponse: PaymentTokenResponseBody,
        coroutineScope: CoroutineScope
    ): PaymentOrderRequestBody {
        // Suspends until merchantData emits a non-null value and uses only that first one; if none
        // ever arrives, getRequest does not return.
        val data = merchantDataProvider.merchantData.filterNotNull().first()

        // Replaced on every call, so invoke passes on the scope from the most recent getRequest.
        this.scope = coroutineScope

        // rqUID is generated anew on each call, so two requests built from the same token differ
        // in that field.
        return PaymentOrderRequestBody(
            rqUID = Utils.generateRqUID32Sym(),
            merchantLogin = data.merchantLogin,
            bankInvoiceId = data.bankInvoiceId,
            paymentToken = paymentTokenResponse.paymentToken,
            paramsMap = jsonParamHelperUtil.getParamsMap(""),
            notificationUrl = "https://notification-url.example",
            acsReturnUrl = "https://acs.payments.example/acs/endpoint"
        )
    }

    override suspend fun invoke(params: PaymentOrderRequestBody, dispatcher: CoroutineDispatcher) {
        stateHandler.setState(
            State.Loading.JustASecond()
        )

        // Each branch ends in exactly one reducer call, after the loading state set above.
        when (val response = ecomApiRepository.getPaymentOrder(params)) {
            is ContentResponse.Failure -> {
                reducer(
                    Action.HandleException(
                        handleFailureResponse(
                            params,
                            response.error,
                            dispatcher
                        )
                    )
                )
            }

            is ContentResponse.Success -> {
                reducer(
                    Action.HandlePaymentOrder(
                        response.data,
                        scope
                    )
                )
            }
        }
    }

    /**
     * Errors from this step are reported as the WhilePayment variant, wrapping the given entity
     * unchanged.
     */
    override fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException =
        State.Error.DefaultException.WhilePayment(errorEntity)
}
