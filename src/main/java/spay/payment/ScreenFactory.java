package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenFactory implements Factory<Screen>
{
    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<PlaybackControl> playbackControlProvider;

    public final Provider<AuthHandler> authHandlerProvider;

    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<SPaySdkConfigRepository> configRepositoryProvider;

    public final Provider<OAuthRedirectParser> redirectParserProvider;

    public final Provider<MetricFacade> metricFacadeProvider;

    /**
     * Two parameters are concrete factory types. Because OAuthRedirectParserFactory constructs a
     * new parser on each get(), every Screen receives its own OAuthRedirectParser.
     */
    public ScreenFactory(Provider<PaymentState> paymentStateProvider, MetricFacadeFactory metricFacadeProvider, Provider<PlaybackControl> playbackControlProvider, Provider<AuthHandler> authHandlerProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<SPaySdkConfigRepository> configRepositoryProvider, OAuthRedirectParserFactory redirectParserProvider)
    {
        this.paymentStateProvider = paymentStateProvider;
        this.metricFacadeProvider = metricFacadeProvider;
        this.playbackControlProvider = playbackControlProvider;
        this.authHandlerProvider = authHandlerProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.redirectParserProvider = redirectParserProvider;
    }

    @Override
    public final Screen get()
    {
        // Providers are resolved left to right in Screen's parameter order. A failure in any of
        // them prevents construction.
        return new Screen( this.paymentStateProvider.get(), this.metricFacadeProvider.get(), this.playbackControlProvider.get(), this.authHandlerProvider.get(), this.paymentObserverProvider.get(), this.configRepositoryProvider.get(), this.redirectParserProvider.get());
    }
}
