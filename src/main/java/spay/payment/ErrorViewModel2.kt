package spay.payment

import javax.inject.Inject

internal class ErrorViewModel2 @Inject constructor(
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
    spayStorage: PaymentToolStore,
    metricFacade: MetricFacade,
) : BaseViewModel3(metricFacade, sPayDataContract, sPaySdkReducer) {

    private val state = spayStorage.getState()

    override fun onEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.ViewAppeared -> {
                (state.state as? PaymentState2.ExceptionResult)?.description.let { message ->
                    Analytics.ScreenEvent(
                        action = ScreenAction.LC_STATUS_ERROR_VIEW_APPEARED,
                        view = ViewKind.STATUS_VIEW,
                        actionType = AnalyticsSource.LC,
                        actionParams = message?.let { mapOf("Error" to it) }
                    )
                }.run {
                    metricFacade.track(this)
                }
            }
            else -> super.onEvent(event)
        }
    }

}
