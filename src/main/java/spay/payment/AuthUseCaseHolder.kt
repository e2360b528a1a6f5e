/*
 * Loads the card list for an authorized session through one of two request flows, chosen by which
 * request body the AuthRequestState carries, and turns the outcome into events sent to the
 * PaymentObserver. Each request flow is zipped with a side flow that clears the PaymentToolStore
 * and extracts an external tool from feature ids. The zip waits for both flows and then keeps only
 * the card response. On success the next screen depends on the BNPL feature flags. On failure a
 * failed loading state is set with an error message.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip

import timber.log.Timber

internal class AuthUseCaseHolder @Inject constructor(
    private val getListOfCardsWithOrderIdUseCase: GetListOfCardsWithOrderIdUseCase,
    private val getListOfCardsWithPurchaseUseCase: ObserveScreenUseCase,
    private val sPaySdkReducer: PaymentObserver,
    private val sPayDataContract: SPayDataContract,
    private val sdkAuthDataService: SdkAuthDataService,
    private val featuresHandler: FeatureRegistry,
    private val selectCardPreparationHelper: SdkDependencies,
    private val sPayStorage: PaymentToolStore,
) : BaseUseCase<AuthRequestState>() {

    // BNPL has to be enabled both by the user and by the system
    private fun isBnplAvailable() = (featuresHandler[FeatureTag.BNPL]?.resolveFeature(FeatureSource.BY_USER)
            ?: false) && (featuresHandler[FeatureTag.BNPL]?.resolveFeature(FeatureSource.BY_SYSTEM)
            ?: false)

    override suspend fun loadCards(authParams: AuthRequestState, dispatcher: CoroutineDispatcher) {

        // A full emission loading screen is shown only when tools holds exactly one entry; a null
        // tools list or any other size skips it.
        if (sPayDataContract.tools?.size == 1) {
            sPaySdkReducer.onChange(PaymentEvent.ShowLoadingScreen(LoadingState.FullEmissionLoading()))
        }
        when {
            // Having both bodies set is not treated as a request: loading is hidden and no flow is
            // collected.
            authParams.orderIdRequestBody != null && authParams.purchaseRequestBody != null -> {
                sPaySdkReducer.onChange(PaymentEvent.HideLoading)
            }
            authParams.orderIdRequestBody != null -> {
                val params = GetListOfCardsWithOrderIdUseCaseRequestParams(
                    authorization = authParams.authorization,
                    listOfCardsWithOrderIdRequestBody = authParams.orderIdRequestBody!!
                )

                // Dispatchers.IO is passed to createFlow here, while the caller's dispatcher is
                // applied later via flowOn to the whole zipped upstream.
                val step1 = getListOfCardsWithOrderIdUseCase.createFlow(params, Dispatchers.IO)

                // zip pairs the first element of each flow and drops the extracted tool, so the
                // side effects of the second flow run but only the card response reaches onEach;
                // if either flow emits nothing, onEach never runs.
                val step2 = step1.zip(flow {
                    val featuresIds = authParams.orderIdRequestBody?.features?.map { it.id }
                            .orEmpty()
                    // Storage is cleared before the external tool is extracted, and this happens
                    // inside the zipped flow, only once collection starts.
                    sPayStorage.clear()
                    emit(selectCardPreparationHelper.extractExternalToolFromFeatures(featuresIds))
                }) { response, _ ->
                    response
                }
                step2.flowOn(dispatcher)
                        .onEach {
                            when (it) {
                                is SdkResponseResult.Success -> {
                                    // A missing BNPL entry in the registry resolves to false, so
                                    // success then leads to the purchase screen.
                                    if (isBnplAvailable()) {
                                        sPaySdkReducer.onChange(PaymentEvent.ChangeScreenRequest.ShowPaymentScreen)
                                    } else {
                                        sPaySdkReducer.onChange(PaymentEvent.ChangeScreenRequest.ShowPurchaseScreen)
                                    }
                                }

                                is SdkResponseResult.Failed -> {
                                    // The consumer-facing error is preferred; the technical fail
                                    // description is used only when consumerError is null, and the
                                    // value passed can still be null.
                                    sPaySdkReducer.onChange(
                                            PaymentEvent.LoadingStateMutation.SetFailEmissionLoading(
                                                    it.errors?.consumerError
                                                            ?: it.errors?.techError?.failDescription
                                            )
                                    )
                                }
                            }
                        }.collect()
            }
            authParams.purchaseRequestBody != null -> {
                val step1 = getListOfCardsWithPurchaseUseCase.createFlow(
                    GetListOfCardsWithPurchaseUseCaseRequestParams(
                        authorization = authParams.authorization,
                        listOfCardsWithPurchaseRequestBody = authParams.purchaseRequestBody!!
                    ),
                    Dispatchers.IO
                )
                val step2 = step1.zip(flow {
                    // Feature ids are read from orderIdRequestBody on this path too; this branch
                    // is reached only when that body is null, so featuresIds is always empty here.
                    val featuresIds = authParams.orderIdRequestBody?.features?.map { it.id }
                            .orEmpty()
                    sPayStorage.clear()
                    emit(selectCardPreparationHelper.extractExternalToolFromFeatures(featuresIds))
                }) { response, _ ->
                    response
                }
                step2.flowOn(dispatcher)
                        .onEach {
                            when (it) {
                                is SdkResponseResult.Success -> {
                                    if (isBnplAvailable()) {
                                        sPaySdkReducer.onChange(PaymentEvent.ChangeScreenRequest.ShowPaymentScreen)
                                    } else {
                                        sPaySdkReducer.onChange(PaymentEvent.ChangeScreenRequest.ShowPurchaseScreen)
                                    }
                                }

                                is SdkResponseResult.Failed -> {
                                    sPaySdkReducer.onChange(
                                            PaymentEvent.LoadingStateMutation.SetFailEmissionLoading(
                                                    it.errors?.consumerError
                                                            ?: it.errors?.techError?.failDescription
                                            )
                                    )
                                }
                            }
                        }.collect()
            }
            else -> {
                // Reached only when neither body is set; the error is logged and loading is hidden
                // with no request made.
                Timber.tag("ELSE BRANCH ERROR").e("Unpredictable case")
                sPaySdkReducer.onChange(PaymentEvent.HideLoading)
            }
        }


    }

}
