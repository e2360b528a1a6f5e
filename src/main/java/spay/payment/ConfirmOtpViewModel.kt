package spay.payment

import javax.inject.Inject

/**
 * The model that confirms the one-time code the client typed.
 */
internal class ConfirmOtpViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    val cardsRepository: SPayExecuteAction,
) : BaseViewModel4(metricFacade, sPayDataContract, sPaySdkReducer)
