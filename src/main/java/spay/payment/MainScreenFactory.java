package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenFactory implements Factory<MainScreen>
{
    /**
     * Each field holds a provider, not a value. Nothing is resolved until get() runs, so building
     * the factory itself instantiates no use case.
     */
    public final Provider<PaymentToolStore> paymentToolStoreProvider;

    public final Provider<PaymentState> paymentStateProvider;

    public final Provider<BindingCheckUseCase> bindingCheckUseCaseProvider;

    public final Provider<SPayInteractor> spayInteractorProvider;

    public final Provider<PayFlowController> payFlowControllerProvider;

    public final Provider<OrderPaymentUseCase> orderPaymentUseCaseProvider;

    public final Provider<PayByCardUseCase> payByCardUseCaseProvider;

    public final Provider<GetPayOnlineUseCase> getPayOnlineUseCaseProvider;

    public final Provider<BiometricCheckUseCase> biometricCheckUseCaseProvider;

    public final Provider<FetchFingerprintUseCase> fetchFingerprintUseCaseProvider;

    public final Provider<ConfirmPaymentUseCase> confirmPaymentUseCaseProvider;

    public final Provider<RefreshSessionUseCase> refreshSessionUseCaseProvider;

    public final Provider<FeaturesHandler> featuresHandlerProvider;

    public final Provider<PlaybackControl> playbackControlProvider;

    /**
     * The same PaymentObserver type is also injected into most other factories here. Whether
     * MainScreen shares one observer instance with them depends on how that provider is scoped.
     */
    public final Provider<PaymentObserver> paymentObserverProvider;

    public final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

    public final Provider<SdkStore> sdkStoreProvider;

    public final Provider<AuthHandler> authHandlerProvider;

    public final Provider<SaveFraudInfoUseCase> saveFraudInfoUseCaseProvider;

    public final Provider<SPaySdkConfigRepository> configRepositoryProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    /**
     * Declared as a general Provider, but the constructor only accepts MetricFacadeFactory, so
     * this factory cannot be wired with a different metric provider type.
     */
    public final Provider<MetricFacade> metricFacadeProvider;

    public final Provider<LoadOrderUseCase> loadOrderUseCaseProvider;

    public final Provider<ObserveStatusUseCase> observeStatusUseCaseProvider;

    public final Provider<SessionIdUseCase> sessionIdUseCaseProvider;

    public final Provider<SdkConfigHolder> sdkConfigHolderProvider;

    public final Provider<AppTokenManager> appTokenManagerProvider;

    public final Provider<StartOtpUseCase> startOtpUseCaseProvider;

    public final Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider;

    public final Provider<BindOtpUseCase> bindOtpUseCaseProvider;

    /**
     * This is the last of 31 provider fields. The count must stay equal to the constructor
     * parameters and the MainScreen arguments, because get() passes values by position.
     */
    public final Provider<SharedPreferencesStore> sharedPreferencesStoreProvider;


    /**
     * The metric facade is the 22nd parameter and the only one typed as a concrete factory.
     * Example: adding a dependency means a new field, a new parameter here, an assignment below
     * and a new argument in get() at the position MainScreen expects.
     */
    public MainScreenFactory(Provider<PaymentToolStore> paymentToolStoreProvider, Provider<PaymentState> paymentStateProvider, Provider<BindingCheckUseCase> bindingCheckUseCaseProvider, Provider<SPayInteractor> spayInteractorProvider, Provider<PayFlowController> payFlowControllerProvider, Provider<OrderPaymentUseCase> orderPaymentUseCaseProvider, Provider<PayByCardUseCase> payByCardUseCaseProvider, Provider<GetPayOnlineUseCase> getPayOnlineUseCaseProvider, Provider<BiometricCheckUseCase> biometricCheckUseCaseProvider, Provider<FetchFingerprintUseCase> fetchFingerprintUseCaseProvider, Provider<ConfirmPaymentUseCase> confirmPaymentUseCaseProvider, Provider<RefreshSessionUseCase> refreshSessionUseCaseProvider, Provider<FeaturesHandler> featuresHandlerProvider, Provider<PlaybackControl> playbackControlProvider, Provider<PaymentObserver> paymentObserverProvider, Provider<AuthorizeUseCase> authorizeUseCaseProvider, Provider<SdkStore> sdkStoreProvider, Provider<AuthHandler> authHandlerProvider, Provider<SaveFraudInfoUseCase> saveFraudInfoUseCaseProvider, Provider<SPaySdkConfigRepository> configRepositoryProvider, Provider<ResourceManager> resourceManagerProvider, MetricFacadeFactory metricFacadeProvider, Provider<LoadOrderUseCase> loadOrderUseCaseProvider, Provider<ObserveStatusUseCase> observeStatusUseCaseProvider, Provider<SessionIdUseCase> sessionIdUseCaseProvider, Provider<SdkConfigHolder> sdkConfigHolderProvider, Provider<AppTokenManager> appTokenManagerProvider, Provider<StartOtpUseCase> startOtpUseCaseProvider, Provider<CheckPaymentStatusUseCase> checkPaymentStatusUseCaseProvider, Provider<BindOtpUseCase> bindOtpUseCaseProvider, Provider<SharedPreferencesStore> sharedPreferencesStoreProvider)
    {
        // Assignments only store references. No provider is called or null-checked here, so a null
        // provider shows up later as a NullPointerException inside get().
        this.paymentToolStoreProvider = paymentToolStoreProvider;
        this.paymentStateProvider = paymentStateProvider;
        this.bindingCheckUseCaseProvider = bindingCheckUseCaseProvider;
        this.spayInteractorProvider = spayInteractorProvider;
        this.payFlowControllerProvider = payFlowControllerProvider;
        this.orderPaymentUseCaseProvider = orderPaymentUseCaseProvider;
        this.payByCardUseCaseProvider = payByCardUseCaseProvider;
        this.getPayOnlineUseCaseProvider = getPayOnlineUseCaseProvider;
        this.biometricCheckUseCaseProvider = biometricCheckUseCaseProvider;
        this.fetchFingerprintUseCaseProvider = fetchFingerprintUseCaseProvider;
        this.confirmPaymentUseCaseProvider = confirmPaymentUseCaseProvider;
        this.refreshSessionUseCaseProvider = refreshSessionUseCaseProvider;
        this.featuresHandlerProvider = featuresHandlerProvider;
        this.playbackControlProvider = playbackControlProvider;
        this.paymentObserverProvider = paymentObserverProvider;
        this.authorizeUseCaseProvider = authorizeUseCaseProvider;
        this.sdkStoreProvider = sdkStoreProvider;
        this.authHandlerProvider = authHandlerProvider;
        this.saveFraudInfoUseCaseProvider = saveFraudInfoUseCaseProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        // The MetricFacadeFactory argument is stored as Provider<MetricFacade>, which compiles
        // only because that type is assignable to it.
        this.metricFacadeProvider = metricFacadeProvider;
        this.loadOrderUseCaseProvider = loadOrderUseCaseProvider;
        this.observeStatusUseCaseProvider = observeStatusUseCaseProvider;
        this.sessionIdUseCaseProvider = sessionIdUseCaseProvider;
        this.sdkConfigHolderProvider = sdkConfigHolderProvider;
        this.appTokenManagerProvider = appTokenManagerProvider;
        this.startOtpUseCaseProvider = startOtpUseCaseProvider;
        this.checkPaymentStatusUseCaseProvider = checkPaymentStatusUseCaseProvider;
        this.bindOtpUseCaseProvider = bindOtpUseCaseProvider;
        this.sharedPreferencesStoreProvider = sharedPreferencesStoreProvider;
    }

    /**
     * Returns a new MainScreen on every call. Whether its dependencies are fresh or shared depends
     * on each provider.
     */
    @Override
    public final MainScreen get()
    {
        // Providers are called one at a time in argument order, from the payment tool store to the
        // shared preferences store. If any get() throws, the values already resolved are discarded
        // and no MainScreen is created.
        return new MainScreen(
                this.paymentToolStoreProvider.get(),
                this.paymentStateProvider.get(),
                this.bindingCheckUseCaseProvider.get(),
                this.spayInteractorProvider.get(),
                this.payFlowControllerProvider.get(),
                this.orderPaymentUseCaseProvider.get(),
                this.payByCardUseCaseProvider.get(),
                this.getPayOnlineUseCaseProvider.get(),
                this.biometricCheckUseCaseProvider.get(),
                this.fetchFingerprintUseCaseProvider.get(),
                this.confirmPaymentUseCaseProvider.get(),
                this.refreshSessionUseCaseProvider.get(),
                this.featuresHandlerProvider.get(),
                this.playbackControlProvider.get(),
                this.paymentObserverProvider.get(),
                this.authorizeUseCaseProvider.get(),
                this.sdkStoreProvider.get(),
                this.authHandlerProvider.get(),
                this.saveFraudInfoUseCaseProvider.get(),
                this.configRepositoryProvider.get(),
                this.resourceManagerProvider.get(),
                this.metricFacadeProvider.get(),
                this.loadOrderUseCaseProvider.get(),
                this.observeStatusUseCaseProvider.get(),
                this.sessionIdUseCaseProvider.get(),
                this.sdkConfigHolderProvider.get(),
                this.appTokenManagerProvider.get(),
                this.startOtpUseCaseProvider.get(),
                this.checkPaymentStatusUseCaseProvider.get(),
                this.bindOtpUseCaseProvider.get(),
                this.sharedPreferencesStoreProvider.get()
        );
    }
}
