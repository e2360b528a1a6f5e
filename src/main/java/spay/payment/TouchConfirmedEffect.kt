/*
 * Handles the user's touch confirmation on the BNPL view. It logs an analytics event, marks the
 * BNPL feature handler checked, then asks the reducer for the order screen.
 */
package spay.payment

internal class TouchConfirmedEffect(private val viewModel: BnplViewModel) {
    operator fun invoke() {
        viewModel.analyticsTracker.track(
            Analytics.ScreenEvent(
                AnalyticsEventType.TOUCH_CONFIRMED_BY_USER,
                ViewKind.BNPL_VIEW,
                ActionKind.TOUCH,
            )
        )
        // Skipped when no BNPL handler is registered.
        viewModel.featuresHandler.handlers[FeatureTag.BNPL]?.toggle(HandlerEvent.Selection.Checked(true))
        viewModel.sPaySdkReducer.onChange(
            PaymentEvent.ShowOrderScreen(PaymentMode.FirstVariant.instance, false)
        )

    }
}
