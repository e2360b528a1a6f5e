/*
 * Builds the request body for a payment token and then sends that request, passing the outcome
 * into the app's state handling. getRequest reads the cached session response and encrypts card
 * data only in new-card mode. It then waits for merchant data and checks that the field each
 * payment mode needs is present before it builds the body. invoke shows a loading state, reports
 * the payment start to merchant analytics and calls the API. It then hands either the token or a
 * mapped error to the reducer.
 */
package modern.payments.ecomAndroid.domain.useCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import modern.payments.ecomAndroid.data.api.ContentResponse
import modern.payments.ecomAndroid.data.api.ErrorEntity
import modern.payments.ecomAndroid.data.api.getOrThrow
import modern.payments.ecomAndroid.domain.State
import modern.payments.ecomAndroid.domain.StateHandler
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.model.request.PaymentTokenRequestBody
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.reducer.Reducer
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.presentation.Action
import modern.payments.ecomAndroid.secureChapter.EncryptedDataHandler
import modern.payments.ecomAndroid.util.exception.EcomInternalException
import modern.payments.ecomAndroid.util.extension.maskData
import modern.payments.ecomAndroid.util.extension.track
import modern.payments.tracker.ITracker

internal class GetPaymentTokenUseCaseImpl(
    private val ecomApiRepository: SafeEcomApiRepository,
    private val reducer: Reducer,
    private val merchantDataProvider: MerchantDataProvider,
    private val stateHandler: StateHandler,
    private val tracker: ITracker,
    private val appDataRepository: AppDataRepository,
    private val encryptedDataHandler: EncryptedDataHandler,
    private val merchantAnalyticRepository: MerchantAnalyticRepository,
    private val ecomSdkOptionsRepository: EcomSdkOptionsRepository
) : GetPaymentTokenUseCase {

    override suspend fun getRequest(bindingId: String?): PaymentTokenRequestBody {
        // The session response must already be cached. Its public key encrypts the card data, and
        // its session id goes into the body.
        val sessionIdResult = appDataRepository.sessionIdResponse.value.getOrThrow()

        // Binding mode is checked first, so if both mode flags were true, no card data would be
        // encrypted. Binding mode gives null here and relies on bindingId instead.
        val encryptedCardData: String? = when {
            appDataRepository.isBindingCardPaymentMode -> null
            appDataRepository.isNewCardPaymentMode -> encryptedDataHandler.getJwe(sessionIdResult.ecomPublicKey)
            else -> null
        }

        // Suspends until the merchant data flow emits a non-null value. If it never does, this
        // call never returns.
        val merchantData = merchantDataProvider.merchantData
            .filterNotNull().first()

        // Only the card data is masked before logging. The session result and merchant data are
        // logged through their string forms.
        tracker.track(
            ecomSdkOptionsRepository,
            "<init> bindingId ($bindingId), " +
                    "encryptedCardData (${encryptedCardData?.maskData()}), " +
                    "sessionIdResult ($sessionIdResult), " +
                    "merchantData ($merchantData)",
            tag = TRACKER_TAG
        )

        // Validation runs after the trace, so the inputs are logged even when the request is
        // rejected. Binding mode needs a bindingId, and new-card mode needs the encrypted card
        // data.
        if (appDataRepository.isBindingCardPaymentMode && bindingId == null) {
            throw EcomInternalException.EcomTokenRequestBindingIdIsNullException
        }

        if (appDataRepository.isNewCardPaymentMode && encryptedCardData == null) {
            throw EcomInternalException.EcomTokenRequestCardDataIsNullException
        }

        return PaymentTokenRequestBody(
            sessionId = sessionIdResult.sessionId,
            merchantLogin = merchantData.merchantLogin,
            bankInvoiceId = merchantData.bankInvoiceId,
            bindingId = bindingId,
            encryptedCardData = encryptedCardData,
        )
    }

    override suspend fun invoke(
        params: PaymentTokenRequestBody,
        dispatcher: CoroutineDispatcher
    ) {
        // Adding a fresh SupervisorJob to the context makes it the parent job of this block in
        // place of the caller's job.
        withContext(dispatcher + SupervisorJob()) {
            // The loading state is set before the analytics call and the network call, so it
            // covers the whole request.
            stateHandler.setState(State.Loading.JustASecond())
            merchantAnalyticRepository.onPaymentStarted()
            val response = ecomApiRepository.getPaymentToken(params)
            when (response) {
                is ContentResponse.Failure -> {
                    tracker.track("<init> response failure:\n$response")
                    // The error entity is mapped to an error together with the original params and
                    // dispatcher. The result goes to the reducer as HandleException.
                    val error = handleFailureResponse(
                        params,
                        response.error,
                        dispatcher
                    )
                    reducer.invoke(Action.HandleException(error))
                }

                is ContentResponse.Success -> {
                    tracker.track(ecomSdkOptionsRepository, "<init> response success:\n$response")
                    // The success payload goes to the reducer unchanged as a HandlePaymentToken
                    // action.
                    reducer.invoke(Action.HandlePaymentToken(response.data))
                }
            }
        }
    }

    /**
     * The fallback error wraps the entity as a payment-time default exception.
     */
    override fun getDefaultException(errorEntity: ErrorEntity): State.Error.DefaultException =
        State.Error.DefaultException.WhilePayment(errorEntity)

    private companion object {
        // Only getRequest's trace passes this tag; the two traces in invoke are logged without it.
        const val TRACKER_TAG = "GetPaymentTokenUseCase"
    }
}
