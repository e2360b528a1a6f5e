/*
 * Builds the payment SDK's object graph by hand and hands its pieces to activities, fragments and
 * dialogs. Construction runs initialize, which creates the providers and factories in dependency
 * order, each one keeping the references it needs. Providers wrapped in DoubleCheck hand out one
 * instance per component, while the others go straight to their factory on each get(). The
 * ViewModel factories end up in a map keyed by ViewModel class behind viewModelFactoryProvider.
 * The inject methods then read from these providers and from parentComponent, so they rely on
 * initialize having assigned the lateinit fields.
 */
package spay.payment

import dagger.internal.DoubleCheck
import dagger.internal.MapProviderFactory
import dagger.internal.Preconditions

import javax.inject.Provider

import spay.sdk.RedirectActivity
import spay.sdk.SdkDialog
import spay.sdk.utils.permissions.PermissionsActivity

/**
 * The parentComponent, paymentDataModule, uiModule and contextModule arguments are kept as
 * properties. The remaining modules, messageSender included, are only passed on to initialize.
 */
class SPayComponent(
    val parentComponent: SdkComponent,
    val paymentDataModule: PaymentDataModule,
    sPayModule: SPayModule,
    val uiModule: UiModule,
    val contextModule: ContextModule,
    messageSender: MessageSender,
    networkModule: NetworkModule,
    apiModule: ApiModule,
    orderDataModule: OrderDataModule,
    configModule: ConfigModule,
    seamlessAuthModule: SeamlessAuthModule,
) : SPayInjector {
    /**
     * Memoized by DoubleCheck, so the reducer, use cases, ViewModel factories and inject methods
     * all receive one SPayStorage instance for the life of this component.
     */
    lateinit var sPayStorageProvider: Provider<SPayStorage>
    /**
     * Not wrapped in DoubleCheck. It is shared as a factory by the config source,
     * PaymentViewModelFactory and CheckoutViewModelFactory, and each get() reaches
     * DeviceInfoFactory directly.
     */
    lateinit var deviceInfoFactory: DeviceInfoFactory
    /**
     * One config repository per component, built from the config source and the parent's init
     * config. It is returned by configRepository() and handed to many use cases and ViewModel
     * factories.
     */
    lateinit var configRepositoryProvider: Provider<SPayConfigRepository>
    lateinit var apiEndpointsProvider: Provider<ApiEndpoints>
    /**
     * Memoized. It is built from the endpoints and the parent's OkHttp builder and features
     * handler, and shared by the network client, the bank apps repository and
     * PaymentViewModelFactory.
     */
    lateinit var lazyNetworkModuleProvider: Provider<LazyNetworkModule>
    /**
     * Plain factory used for the network client choice and again by LogoutViewModelFactory.
     */
    lateinit var hashUtilityFactory: HashUtilityFactory
    lateinit var paymentRepositoryFactory: PaymentRepositoryFactory
    /**
     * One SPaySdkReducer per component. The session manager and most use case and ViewModel
     * factories receive this same provider, so they all act on one reducer instance.
     */
    lateinit var reducerProvider: Provider<SPaySdkReducer>
    lateinit var paymentTokenUseCaseFactory: PaymentTokenUseCaseFactory
    lateinit var paymentOrderUseCaseFactory: PaymentOrderUseCaseFactory
    lateinit var payOrderUseCaseFactory: PayOrderUseCaseFactory
    lateinit var cancelPaymentUseCaseFactory: CancelPaymentUseCaseFactory
    lateinit var confirmPaymentUseCaseFactory: ConfirmPaymentUseCaseFactory
    lateinit var authUseCaseFactory: AuthUseCaseFactory
    lateinit var openBankAppUseCaseFactory: OpenBankAppUseCaseFactory
    lateinit var bankAppAuthUseCaseFactory: BankAppAuthUseCaseFactory
    lateinit var refreshTokenUseCaseFactory: RefreshTokenUseCaseFactory
    lateinit var listCardsUseCaseFactory: ListCardsUseCaseFactory
    lateinit var bonusesUseCaseFactory: BonusesUseCaseFactory
    lateinit var logoutUseCaseFactory: LogoutUseCaseFactory
    lateinit var paymentToolsUseCaseFactory: PaymentToolsUseCaseFactory
    /**
     * Memoized and built from messageSender and the reducer. It is shared by
     * PaymentViewModelFactory, the auth flow controller factory and the controllers built in
     * inject.
     */
    lateinit var sessionManagerProvider: Provider<SessionManager>
    lateinit var signInUseCaseFactory: SignInUseCaseFactory
    lateinit var signOutUseCaseFactory: SignOutUseCaseFactory
    lateinit var sessionStateUseCaseFactory: SessionStateUseCaseFactory
    lateinit var navigationUseCaseFactory: NavigationUseCaseFactory
    /**
     * One SeamlessAuthFeature per component, built from the parent's context. Both
     * AuthInteractorFactory and the AuthInteractors built by hand in inject get this instance.
     */
    lateinit var seamlessAuthFeatureProvider: Provider<SeamlessAuthFeature>
    lateinit var orderStatusUseCaseFactory: OrderStatusUseCaseFactory
    lateinit var paymentViewModelFactory: PaymentViewModelFactory
    lateinit var loadingViewModelFactory: LoadingViewModelFactory
    lateinit var cardsViewModelFactory: CardsViewModelFactory
    lateinit var cardDetailsViewModelFactory: CardDetailsViewModelFactory
    lateinit var orderViewModelFactory: OrderViewModelFactory
    lateinit var bonusesViewModelFactory: BonusesViewModelFactory
    lateinit var profileViewModelFactory: ProfileViewModelFactory
    lateinit var otpViewModelFactory: OtpViewModelFactory
    lateinit var errorViewModelFactory: ErrorViewModelFactory
    lateinit var successViewModelFactory: SuccessViewModelFactory
    lateinit var infoViewModelFactory: InfoViewModelFactory
    lateinit var authViewModelFactory: AuthViewModelFactory
    lateinit var aboutViewModelFactory: AboutViewModelFactory
    lateinit var sessionTimerViewModelFactory: SessionTimerViewModelFactory
    lateinit var checkoutViewModelFactory: CheckoutViewModelFactory
    lateinit var logoutViewModelFactory: LogoutViewModelFactory
    lateinit var bankSelectionViewModelFactory: BankSelectionViewModelFactory
    lateinit var helpViewModelFactory: HelpViewModelFactory
    lateinit var partPayViewModelFactory: PartPayViewModelFactory
    lateinit var partPayConfirmViewModelFactory: PartPayConfirmViewModelFactory
    lateinit var partPayScheduleViewModelFactory: PartPayScheduleViewModelFactory
    lateinit var partPayInfoViewModelFactory: PartPayInfoViewModelFactory
    lateinit var partPayOfferViewModelFactory: PartPayOfferViewModelFactory
    lateinit var loyaltyViewModelFactory: LoyaltyViewModelFactory
    lateinit var paymentMethodsViewModelFactory: PaymentMethodsViewModelFactory
    lateinit var resultViewModelFactory: ResultViewModelFactory
    lateinit var feedbackViewModelFactory: FeedbackViewModelFactory
    lateinit var promoViewModelFactory: PromoViewModelFactory
    lateinit var placeholderViewModelFactory: PlaceholderViewModelFactory
    /**
     * Memoized wrapper over the ViewModel factory map; RedirectActivity receives it in inject.
     */
    lateinit var viewModelFactoryProvider: Provider<ViewModelFactory<Any>>

    /**
     * Assigns every lateinit field during construction, before the object is returned. Reading one
     * of those fields before initialize has set it throws UninitializedPropertyAccessException.
     */
    init {
        // initialize is public. Calling it again replaces every provider with a new DoubleCheck
        // wrapper, so instances memoized before are no longer handed out.
        initialize(
            paymentDataModule,
            sPayModule,
            contextModule,
            messageSender,
            networkModule,
            apiModule,
            orderDataModule,
            configModule,
            seamlessAuthModule,
        )
    }

    // Wires the providers and factories of the component.
    @Suppress("UNCHECKED_CAST")
    fun initialize(
        paymentDataModule: PaymentDataModule,
        sPayModule: SPayModule,
        contextModule: ContextModule,
        messageSender: MessageSender,
        networkModule: NetworkModule,
        apiModule: ApiModule,
        orderDataModule: OrderDataModule,
        configModule: ConfigModule,
        seamlessAuthModule: SeamlessAuthModule,
    ) {
        // The order of the assignments matters. Each factory stores the provider references passed
        // to its constructor, and reading an unassigned lateinit field throws. A dependency must
        // therefore be built before anything that takes it.
        sPayStorageProvider = DoubleCheck.provider(SPayStorageFactory(sPayModule))
        deviceInfoFactory = DeviceInfoFactory(contextModule, parentComponent.contextProvider)
        // This chain feeds the network: device info goes into the config source, then the config
        // repository, the API endpoints, the lazy network module, the network client and finally
        // the payment repository.
        val configSourceProvider = DoubleCheck.provider(
            ConfigSourceFactory(configModule, deviceInfoFactory, parentComponent.sdkSettingsFactory)
        )
        configRepositoryProvider = DoubleCheck.provider(
            ConfigRepositoryFactory(configModule, configSourceProvider, parentComponent.initConfigProvider)
        )
        // The endpoints are derived from the memoized config repository, so they come from the
        // same configuration instance the use cases read.
        apiEndpointsProvider = DoubleCheck.provider(ApiEndpointsFactory(apiModule, configRepositoryProvider))
        lazyNetworkModuleProvider = DoubleCheck.provider(
            LazyNetworkModuleFactory(
                networkModule,
                apiEndpointsProvider,
                parentComponent.okHttpBuilderProvider,
                parentComponent.featuresHandlerProvider,
            )
        )
        hashUtilityFactory = HashUtilityFactory(contextModule)
        // Because this is memoized, NetworkClientFactory.get() and its IdGenerator.counter check
        // run at most once per component. Whichever client is picked first stays in use, even if
        // the counter changes later.
        val networkClientProvider = DoubleCheck.provider(
            NetworkClientFactory(
                sPayModule,
                parentComponent.contextProvider,
                lazyNetworkModuleProvider,
                hashUtilityFactory,
            )
        )
        // Not memoized: every get() reaches PaymentRepositoryFactory again, while the network
        // client underneath stays the single memoized one.
        paymentRepositoryFactory = PaymentRepositoryFactory(
            sPayModule,
            networkClientProvider,
            parentComponent.dataContractProvider,
            parentComponent.featuresHandlerProvider,
            parentComponent.metricFacadeFactory,
            parentComponent.errorHandlerFactory,
        )
        // Reducer built from storage, data contract and metrics. All three must exist before this
        // point.
        reducerProvider = DoubleCheck.provider(
            ReducerFactory(
                sPayModule,
                sPayStorageProvider,
                parentComponent.dataContractProvider,
                parentComponent.metricFacadeFactory,
            )
        )

        // Local aliases for the parent's providers that are used many times below. The provider
        // objects themselves are passed on, not values taken from them.
        val metricFacadeFactory = parentComponent.metricFacadeFactory
        val dataContractProvider = parentComponent.dataContractProvider
        val featuresHandlerProvider = parentComponent.featuresHandlerProvider
        val authHandlerProvider = parentComponent.authHandlerProvider
        val setCookieHandlerProvider = parentComponent.setCookieHandlerProvider
        val resultHandlerProvider = parentComponent.resultHandlerProvider

        // The token and order use cases take identical inputs, including the parent's settings
        // factory and the config repository.
        paymentTokenUseCaseFactory = PaymentTokenUseCaseFactory(
            sPayModule,
            paymentRepositoryFactory,
            parentComponent.sdkSettingsFactory,
            reducerProvider,
            dataContractProvider,
            featuresHandlerProvider,
            configRepositoryProvider,
        )
        paymentOrderUseCaseFactory = PaymentOrderUseCaseFactory(
            sPayModule,
            paymentRepositoryFactory,
            parentComponent.sdkSettingsFactory,
            reducerProvider,
            dataContractProvider,
            featuresHandlerProvider,
            configRepositoryProvider,
        )
        // One OrderIdFactory instance is shared by the pay-order and auth use cases.
        val orderIdFactory = OrderIdFactory(sPayModule)
        payOrderUseCaseFactory = PayOrderUseCaseFactory(
            sPayModule,
            paymentRepositoryFactory,
            reducerProvider,
            orderIdFactory,
            featuresHandlerProvider,
        )
        cancelPaymentUseCaseFactory = CancelPaymentUseCaseFactory(sPayModule, paymentRepositoryFactory, reducerProvider)
        confirmPaymentUseCaseFactory = ConfirmPaymentUseCaseFactory(
            sPayModule,
            paymentRepositoryFactory,
            reducerProvider,
            featuresHandlerProvider,
        )
        // Auth gets storage and the order id factory on top of the repository and reducer, unlike
        // cancel and confirm.
        authUseCaseFactory = AuthUseCaseFactory(
            sPayModule,
            paymentRepositoryFactory,
            reducerProvider,
            dataContractProvider,
            sPayStorageProvider,
            featuresHandlerProvider,
            orderIdFactory,
        )
        // Both bank-app use cases take the parent's app launcher. Only the one that opens the app
        // also gets storage, reducer and metrics.
        openBankAppUseCaseFactory = OpenBankAppUseCaseFactory(
            sPayModule,
            parentComponent.appLauncherFactory,
            sPayStorageProvider,
            reducerProvider,
            metricFacadeFactory,
        )
        bankAppAuthUseCaseFactory = BankAppAuthUseCaseFactory(
            sPayModule,
            parentComponent.appLauncherFactory,
            dataContractProvider,
        )
        // Refresh token needs only the data contract, with no repository or reducer.
        refreshTokenUseCaseFactory = RefreshTokenUseCaseFactory(sPayModule, dataContractProvider)
        listCardsUseCaseFactory = ListCardsUseCaseFactory(sPayModule, paymentRepositoryFactory, dataContractProvider)
        // The select card, cards and confirm-OTP factories stay local. They reach the ViewModels
        // only through PaymentToolsUseCaseFactory.
        val selectCardUseCaseFactory = SelectCardUseCaseFactory(sPayModule, paymentRepositoryFactory, dataContractProvider)
        bonusesUseCaseFactory = BonusesUseCaseFactory(sPayModule, paymentRepositoryFactory, dataContractProvider)
        val cardsUseCaseFactory = CardsUseCaseFactory(paymentRepositoryFactory, dataContractProvider)
        val confirmOtpUseCaseFactory = ConfirmOtpUseCaseFactory(
            paymentRepositoryFactory,
            reducerProvider,
            featuresHandlerProvider,
        )
        logoutUseCaseFactory = LogoutUseCaseFactory(
            sPayModule,
            featuresHandlerProvider,
            dataContractProvider,
            sPayStorageProvider,
            resultHandlerProvider,
        )
        // Bundles the card, bonus, OTP and logout use cases with the data contract and storage.
        // PaymentViewModelFactory takes this bundle as a single dependency.
        paymentToolsUseCaseFactory = PaymentToolsUseCaseFactory(
            listCardsUseCaseFactory,
            selectCardUseCaseFactory,
            bonusesUseCaseFactory,
            cardsUseCaseFactory,
            confirmOtpUseCaseFactory,
            dataContractProvider,
            sPayStorageProvider,
            logoutUseCaseFactory,
        )
        // Memoized, so every auth flow controller and the payment ViewModel share one session
        // manager fed by messageSender.
        sessionManagerProvider = DoubleCheck.provider(SessionManagerFactory(messageSender, reducerProvider))
        // Sign-in, unlike sign-out, also receives the parent's auth and set-cookie handlers.
        signInUseCaseFactory = SignInUseCaseFactory(
            sPayModule,
            paymentRepositoryFactory,
            reducerProvider,
            authHandlerProvider,
            setCookieHandlerProvider,
        )
        signOutUseCaseFactory = SignOutUseCaseFactory(sPayModule, paymentRepositoryFactory, reducerProvider)
        sessionStateUseCaseFactory = SessionStateUseCaseFactory(paymentRepositoryFactory)
        navigationUseCaseFactory = NavigationUseCaseFactory(sPayModule, reducerProvider)
        seamlessAuthFeatureProvider = DoubleCheck.provider(
            SeamlessAuthFeatureFactory(seamlessAuthModule, parentComponent.contextProvider)
        )
        // The payment status and polling use cases stay local because only PaymentViewModelFactory
        // takes them. Order status is kept as a field because LogoutViewModelFactory also needs
        // it.
        val paymentStatusUseCaseFactory = PaymentStatusUseCaseFactory(
            sPayModule,
            paymentRepositoryFactory,
            parentComponent.sdkSettingsFactory,
            reducerProvider,
            featuresHandlerProvider,
            configRepositoryProvider,
        )
        orderStatusUseCaseFactory = OrderStatusUseCaseFactory(sPayModule, paymentRepositoryFactory, reducerProvider)
        val pollingUseCaseFactory = PollingUseCaseFactory(sPayModule, paymentRepositoryFactory, reducerProvider)
        // Largest consumer in the graph. It takes most use cases above plus endpoints, the network
        // module and the parent's saved init config, so a new dependency of the payment screen has
        // to be added here.
        paymentViewModelFactory = PaymentViewModelFactory(
            sPayStorageProvider,
            dataContractProvider,
            paymentTokenUseCaseFactory,
            paymentOrderUseCaseFactory,
            payOrderUseCaseFactory,
            cancelPaymentUseCaseFactory,
            confirmPaymentUseCaseFactory,
            authUseCaseFactory,
            openBankAppUseCaseFactory,
            bankAppAuthUseCaseFactory,
            refreshTokenUseCaseFactory,
            paymentToolsUseCaseFactory,
            featuresHandlerProvider,
            sessionManagerProvider,
            reducerProvider,
            signInUseCaseFactory,
            signOutUseCaseFactory,
            authHandlerProvider,
            sessionStateUseCaseFactory,
            configRepositoryProvider,
            deviceInfoFactory,
            metricFacadeFactory,
            apiEndpointsProvider,
            lazyNetworkModuleProvider,
            navigationUseCaseFactory,
            resultHandlerProvider,
            seamlessAuthFeatureProvider,
            paymentStatusUseCaseFactory,
            orderStatusUseCaseFactory,
            pollingUseCaseFactory,
            parentComponent.savedInitConfigProvider,
        )
        // Loading, profile, OTP, error, success, help and feedback factories take the same four
        // inputs (metrics, data contract, reducer, storage), though not always in that order.
        loadingViewModelFactory = LoadingViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
        )
        // Shared by the cards and card details factories. It reads through the lazy network module
        // rather than the network client.
        val bankAppsRepositoryFactory = BankAppsRepositoryFactory(lazyNetworkModuleProvider, dataContractProvider)
        cardsViewModelFactory = CardsViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            sPayStorageProvider,
            reducerProvider,
            featuresHandlerProvider,
            bankAppsRepositoryFactory,
        )
        cardDetailsViewModelFactory = CardDetailsViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            sPayStorageProvider,
            reducerProvider,
            featuresHandlerProvider,
            authHandlerProvider,
            bankAppsRepositoryFactory,
        )
        // Memoized so the order screen and PaymentDataUseCaseFactory share one order data
        // instance.
        val orderDataProvider = DoubleCheck.provider(
            OrderDataFactory(orderDataModule, sPayStorageProvider, featuresHandlerProvider)
        )
        // The order screen also gets the logout use case and the shared order data.
        orderViewModelFactory = OrderViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            featuresHandlerProvider,
            sPayStorageProvider,
            reducerProvider,
            authHandlerProvider,
            logoutUseCaseFactory,
            configRepositoryProvider,
            orderDataProvider,
        )
        bonusesViewModelFactory = BonusesViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            sPayStorageProvider,
            reducerProvider,
            featuresHandlerProvider,
        )
        profileViewModelFactory = ProfileViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            sPayStorageProvider,
            reducerProvider,
        )
        otpViewModelFactory = OtpViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
        )
        errorViewModelFactory = ErrorViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
        )
        successViewModelFactory = SuccessViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
        )
        // The info and promo screens take the config repository in place of storage.
        infoViewModelFactory = InfoViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            configRepositoryProvider,
        )
        authViewModelFactory = AuthViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            sPayStorageProvider,
            reducerProvider,
            featuresHandlerProvider,
        )
        // Built from the context module and the parent's context; only the about screen uses it.
        val appInfoFactory = AppInfoFactory(contextModule, parentComponent.contextProvider)
        aboutViewModelFactory = AboutViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
            appInfoFactory,
        )
        // Needs only the data contract. SessionTimerViewModelFactory receives it in the same
        // position as SessionTimerViewModel's SessionIdUseCase argument.
        val sessionIdUseCaseFactory = SessionIdUseCaseFactory(dataContractProvider)
        sessionTimerViewModelFactory = SessionTimerViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            sessionIdUseCaseFactory,
            reducerProvider,
        )
        // Feeds the checkout, part-pay, loyalty and payment methods factories. The inject methods
        // instead build their own AuthInteractor from the same providers, without
        // paymentDataModule.
        val authInteractorFactory = AuthInteractorFactory(
            paymentDataModule,
            dataContractProvider,
            sPayStorageProvider,
            featuresHandlerProvider,
            authHandlerProvider,
            setCookieHandlerProvider,
            seamlessAuthFeatureProvider,
        )
        // The card repository wraps the non-memoized payment repository factory.
        val cardRepositoryFactory = CardRepositoryFactory(paymentRepositoryFactory)
        val paymentDataUseCaseFactory = PaymentDataUseCaseFactory(
            listCardsUseCaseFactory,
            bonusesUseCaseFactory,
            reducerProvider,
            dataContractProvider,
            cardRepositoryFactory,
            featuresHandlerProvider,
            orderDataProvider,
            sPayStorageProvider,
        )
        // Uses the parent's securityCheckerFactory, whereas the inject methods construct
        // SecurityChecker() directly.
        val authFlowControllerFactory = AuthFlowControllerFactory(
            dataContractProvider,
            metricFacadeFactory,
            sessionManagerProvider,
            authHandlerProvider,
            reducerProvider,
            configRepositoryProvider,
            parentComponent.securityCheckerFactory,
        )
        val authErrorHandlerFactory = AuthErrorHandlerFactory(authHandlerProvider, metricFacadeFactory)
        // The card list use case is shared by the checkout and logout factories.
        val cardListUseCaseFactory = CardListUseCaseFactory(paymentRepositoryFactory, reducerProvider)
        val clipboardFactory = ClipboardFactory(contextModule, parentComponent.contextProvider)
        // The checkout screen combines the auth interactor, auth flow controller, auth error
        // handler, payment data and card list use cases with the clipboard and device info.
        checkoutViewModelFactory = CheckoutViewModelFactory(
            sPayStorageProvider,
            dataContractProvider,
            reducerProvider,
            metricFacadeFactory,
            authInteractorFactory,
            authHandlerProvider,
            paymentDataUseCaseFactory,
            authFlowControllerFactory,
            authErrorHandlerFactory,
            cardListUseCaseFactory,
            deviceInfoFactory,
            clipboardFactory,
            bankAppAuthUseCaseFactory,
            featuresHandlerProvider,
            resultHandlerProvider,
            configRepositoryProvider,
        )
        // The bonus list and order info use cases are only used by the logout screen.
        val bonusListUseCaseFactory = BonusListUseCaseFactory(paymentRepositoryFactory, reducerProvider)
        val orderInfoUseCaseFactory = OrderInfoUseCaseFactory(sPayModule, paymentRepositoryFactory, reducerProvider)
        // Logout reuses hashUtilityFactory and orderStatusUseCaseFactory, both also used elsewhere
        // in this graph.
        logoutViewModelFactory = LogoutViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
            bonusListUseCaseFactory,
            cardListUseCaseFactory,
            orderStatusUseCaseFactory,
            orderInfoUseCaseFactory,
            hashUtilityFactory,
        )
        // Saving a card needs the repository, storage, reducer and data contract; only bank
        // selection uses it.
        val saveCardUseCaseFactory = SaveCardUseCaseFactory(
            paymentRepositoryFactory,
            sPayStorageProvider,
            reducerProvider,
            dataContractProvider,
        )
        bankSelectionViewModelFactory = BankSelectionViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
            authHandlerProvider,
            saveCardUseCaseFactory,
            setCookieHandlerProvider,
            configRepositoryProvider,
        )
        helpViewModelFactory = HelpViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
        )
        // All part-pay screens share one AuthInteractorFactory. The confirm screen additionally
        // takes the features and auth handlers.
        partPayViewModelFactory = PartPayViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            authInteractorFactory,
            reducerProvider,
            sPayStorageProvider,
        )
        partPayConfirmViewModelFactory = PartPayConfirmViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            authInteractorFactory,
            reducerProvider,
            sPayStorageProvider,
            featuresHandlerProvider,
            authHandlerProvider,
        )
        partPayScheduleViewModelFactory = PartPayScheduleViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            authInteractorFactory,
            reducerProvider,
            sPayStorageProvider,
        )
        partPayInfoViewModelFactory = PartPayInfoViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            authInteractorFactory,
            reducerProvider,
            sPayStorageProvider,
        )
        partPayOfferViewModelFactory = PartPayOfferViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            authInteractorFactory,
            reducerProvider,
            sPayStorageProvider,
        )
        // Loyalty and payment methods also get the logout use case; payment methods adds config
        // and features.
        loyaltyViewModelFactory = LoyaltyViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            authInteractorFactory,
            reducerProvider,
            sPayStorageProvider,
            logoutUseCaseFactory,
        )
        paymentMethodsViewModelFactory = PaymentMethodsViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            authInteractorFactory,
            reducerProvider,
            sPayStorageProvider,
            logoutUseCaseFactory,
            configRepositoryProvider,
            featuresHandlerProvider,
        )
        resultViewModelFactory = ResultViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            logoutUseCaseFactory,
            featuresHandlerProvider,
            sPayStorageProvider,
            configRepositoryProvider,
        )
        feedbackViewModelFactory = FeedbackViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            sPayStorageProvider,
        )
        promoViewModelFactory = PromoViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
            configRepositoryProvider,
        )
        // The placeholder screen takes only metrics, data contract and reducer.
        placeholderViewModelFactory = PlaceholderViewModelFactory(
            metricFacadeFactory,
            dataContractProvider,
            reducerProvider,
        )

        // ViewModel factories keyed by ViewModel class
        val factory = MapProviderFactory.builder<Class<*>, Any>(29)
            .put(PaymentViewModel::class.java, paymentViewModelFactory as Provider<Any>)
            .put(LoadingViewModel::class.java, loadingViewModelFactory as Provider<Any>)
            .put(CardsViewModel::class.java, cardsViewModelFactory as Provider<Any>)
            .put(CardDetailsViewModel::class.java, cardDetailsViewModelFactory as Provider<Any>)
            .put(OrderViewModel::class.java, orderViewModelFactory as Provider<Any>)
            .put(BonusesViewModel::class.java, bonusesViewModelFactory as Provider<Any>)
            .put(ProfileViewModel::class.java, profileViewModelFactory as Provider<Any>)
            .put(OtpViewModel::class.java, otpViewModelFactory as Provider<Any>)
            .put(ErrorViewModel::class.java, errorViewModelFactory as Provider<Any>)
            .put(SuccessViewModel::class.java, successViewModelFactory as Provider<Any>)
            .put(InfoViewModel::class.java, infoViewModelFactory as Provider<Any>)
            .put(AuthViewModel::class.java, authViewModelFactory as Provider<Any>)
            .put(AboutViewModel::class.java, aboutViewModelFactory as Provider<Any>)
            .put(SessionTimerViewModel::class.java, sessionTimerViewModelFactory as Provider<Any>)
            .put(CheckoutViewModel::class.java, checkoutViewModelFactory as Provider<Any>)
            .put(LogoutViewModel::class.java, logoutViewModelFactory as Provider<Any>)
            .put(BankSelectionViewModel::class.java, bankSelectionViewModelFactory as Provider<Any>)
            .put(HelpViewModel::class.java, helpViewModelFactory as Provider<Any>)
            .put(PartPayViewModel::class.java, partPayViewModelFactory as Provider<Any>)
            .put(PartPayConfirmViewModel::class.java, partPayConfirmViewModelFactory as Provider<Any>)
            .put(PartPayScheduleViewModel::class.java, partPayScheduleViewModelFactory as Provider<Any>)
            .put(PartPayInfoViewModel::class.java, partPayInfoViewModelFactory as Provider<Any>)
            .put(PartPayOfferViewModel::class.java, partPayOfferViewModelFactory as Provider<Any>)
            .put(LoyaltyViewModel::class.java, loyaltyViewModelFactory as Provider<Any>)
            .put(PaymentMethodsViewModel::class.java, paymentMethodsViewModelFactory as Provider<Any>)
            .put(ResultViewModel::class.java, resultViewModelFactory as Provider<Any>)
            .put(FeedbackViewModel::class.java, feedbackViewModelFactory as Provider<Any>)
            .put(PromoViewModel::class.java, promoViewModelFactory as Provider<Any>)
            .put(PlaceholderViewModel::class.java, placeholderViewModelFactory as Provider<Any>)
            .build()
        // The builder is sized for 29 entries, matching the 29 puts above. A new screen needs both
        // its factory and a put here, because a class without an entry is not in the map. The
        // casts to Provider<Any> are unchecked, which the @Suppress on initialize allows, and they
        // let factories for different ViewModel types share one map value type.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryCreator(factory))
    }

    /**
     * Returns the memoized repository, the same instance the use cases obtain through this
     * provider.
     */
    override fun configRepository(): SPayConfigRepository {
        return configRepositoryProvider.get()
    }

    /**
     * Gives RedirectActivity the shared ViewModel factory, a newly built AuthFlowController and
     * AuthInteractor, the data contract and a ResourceProvider over the parent's context.
     */
    override fun inject(activity: RedirectActivity) {
        activity.viewModelFactory = viewModelFactoryProvider.get()
        val dataContract = parentComponent.dataContractProvider.get()
        val metricFacade = parentComponent.metricFacade()
        val sessionManager = sessionManagerProvider.get()
        val authHandler = parentComponent.authHandlerProvider.get()
        val reducer = reducerProvider.get()
        val configRepository = configRepositoryProvider.get()
        // A new SecurityChecker on each injection, not taken from the parent's
        // securityCheckerFactory.
        val securityChecker = Preconditions.checkNotNullFromProvides(SecurityChecker())
        // Built on each call, so each injected activity gets its own controller. The session
        // manager, reducer and config repository inside it are the component-wide instances.
        activity.authFlowController = AuthFlowController(
            dataContract,
            metricFacade,
            sessionManager,
            authHandler,
            reducer,
            configRepository,
            securityChecker,
        )
        activity.dataContract = parentComponent.dataContractProvider.get()
        activity.resourceProvider = Preconditions.checkNotNullFromProvides(ResourceProvider(parentComponent.context))
        val interactorDataContract = parentComponent.dataContractProvider.get()
        val sPayStorage = sPayStorageProvider.get()
        val featuresHandler = parentComponent.featuresHandlerProvider.get()
        val interactorAuthHandler = parentComponent.authHandlerProvider.get()
        val setCookieHandler = parentComponent.setCookieHandlerProvider.get()
        val seamlessAuthFeature = seamlessAuthFeatureProvider.get()
        // New interactor per injection. Its storage and seamless auth come from memoized providers
        // and are shared.
        activity.authInteractor = Preconditions.checkNotNullFromProvides(
            AuthInteractor(
                interactorDataContract,
                sPayStorage,
                featuresHandler,
                interactorAuthHandler,
                setCookieHandler,
                seamlessAuthFeature,
            )
        )
        parentComponent.featuresHandlerProvider.get()
    }

    override fun inject(activity: PermissionsActivity) {
        // PermissionsActivity receives only the metric facade.
        activity.metricFacade = parentComponent.metricFacade()
    }

    override fun inject(fragment: PaymentSheetFragment) {
        // A fresh ScreenFactory on every injection.
        fragment.screenFactory = Preconditions.checkNotNullFromProvides(ScreenFactory())
        Preconditions.checkNotNullFromProvides(ImageLoader())
    }

    override fun inject(fragment: CardsFragment) {
        parentComponent.uiConfig()
    }

    override fun inject(fragment: BonusesFragment) {
        parentComponent.uiConfig()
    }

    override fun inject(fragment: OtpFragment) {
        parentComponent.uiConfig()
    }

    override fun inject(fragment: ResultFragment) {
        parentComponent.uiConfig()
    }

    /**
     * Same auth wiring as RedirectActivity in the other order: the interactor first, then a flow
     * controller with its own SecurityChecker.
     */
    override fun inject(dialog: SdkDialog) {
        dialog.dataContract = parentComponent.dataContractProvider.get()
        val interactorDataContract = parentComponent.dataContractProvider.get()
        val sPayStorage = sPayStorageProvider.get()
        val featuresHandler = parentComponent.featuresHandlerProvider.get()
        val interactorAuthHandler = parentComponent.authHandlerProvider.get()
        val setCookieHandler = parentComponent.setCookieHandlerProvider.get()
        val seamlessAuthFeature = seamlessAuthFeatureProvider.get()
        dialog.authInteractor = Preconditions.checkNotNullFromProvides(
            AuthInteractor(
                interactorDataContract,
                sPayStorage,
                featuresHandler,
                interactorAuthHandler,
                setCookieHandler,
                seamlessAuthFeature,
            )
        )
        val dataContract = parentComponent.dataContractProvider.get()
        val metricFacade = parentComponent.metricFacade()
        val sessionManager = sessionManagerProvider.get()
        val authHandler = parentComponent.authHandlerProvider.get()
        val reducer = reducerProvider.get()
        val configRepository = configRepositoryProvider.get()
        val securityChecker = Preconditions.checkNotNullFromProvides(SecurityChecker())
        dialog.authFlowController = AuthFlowController(
            dataContract,
            metricFacade,
            sessionManager,
            authHandler,
            reducer,
            configRepository,
            securityChecker,
        )
    }

    override fun inject(fragment: WebViewFragment) {
        // Unlike the other fragment injections above, the UI config is assigned to a field here.
        fragment.uiConfig = parentComponent.uiConfig()
    }

    override fun inject(fragment: ErrorFragment) {
        parentComponent.uiConfig()
    }

    override fun injectLoadingScreen() {

    }

    override fun injectCardListScreen() {

    }

    override fun injectBonusScreen() {

    }

    override fun injectOtpScreen() {

    }

    override fun injectErrorScreen() {

    }

    override fun injectSuccessScreen() {

    }

    override fun injectInfoScreen() {

    }

    override fun injectAuthScreen() {

    }

    override fun injectAboutScreen() {

    }

    override fun injectCheckoutScreen() {

    }

    override fun injectLogoutScreen() {

    }

    override fun injectBankListScreen() {

    }

    override fun injectHelpScreen() {

    }

    override fun injectPartPayScreen() {

    }

    override fun injectScheduleScreen() {

    }

    override fun injectLoyaltyScreen() {

    }

    override fun injectPaymentMethodScreen() {

    }

    override fun injectResultScreen() {

    }

    override fun injectFeedbackScreen() {

    }

    override fun injectPromoScreen() {

    }
}
