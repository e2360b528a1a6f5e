package spay.payment

class TouchConfirmedEffect(private val viewModel: BnplViewModel) {
    operator fun invoke() {
        viewModel.analyticsTracker.track(
            ScreenEvent(
                AnalyticsEventType.TOUCH_CONFIRMED_BY_USER,
                ViewKind.BNPL_VIEW,
                ActionKind.TOUCH,
            )
        )
        // If no BNPL handler is registered, the toggle is skipped, but the order screen is still
        // requested.
        viewModel.featuresHandler.handlers[FeatureKey.BNPL]?.toggle(HandlerEvent.Selection.Checked(true))
        // The BNPL toggle is set before the order screen is shown.
        viewModel.sPaySdkReducer.reduce(
            PaymentEvent.ShowOrderScreen(PaymentMode.FirstVariant, false)
        )

    }
}
