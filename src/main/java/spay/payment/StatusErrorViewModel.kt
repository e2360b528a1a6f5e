/*
 * Error status screen view model that logs a screen-appeared analytics event when the view appears
 * and passes every other event to the base class.
 */
package spay.payment

import javax.inject.Inject

internal class StatusErrorViewModel @Inject constructor(
    metricFacade: MetricFacade,
    sPayDataContract: SPayDataContract,
    sPaySdkReducer: PaymentObserver,
) : BaseViewModel3(
    metricFacade,
    sPayDataContract,
    sPaySdkReducer
) {

    override fun handleEvent(event: ViewEvent) {
        if (event is ViewEvent.ViewAppeared) {
            metricFacade.track(
                Analytics.ScreenEvent(
                    action = ScreenAction.LC_STATUS_ERROR_VIEW_APPEARED,
                    view = ViewKind.STATUS_VIEW,
                    actionType = AnalyticsSource.LC,
                    null,
                )
            )
        } else {
            // Events other than appearance get the base class handling unchanged.
            super.handleEvent(event)
        }
    }
}
