/*
 * Builds the dependency graph for the payment SDK. A Builder collects a TrackerComponent and an
 * Android Context, then creates a root component that wires network, repository, analytics and
 * state objects. The root hands out payment-flow subcomponents, which add use cases, thirteen view
 * models and per-screen field injection on top of it. Providers wrapped in DoubleCheck create
 * their object lazily, once per owning component, while unwrapped providers call their factory
 * again on every get(). Subcomponents read the root's provider fields directly, so the root's
 * initialize() must finish before any subcomponent is built, and its constructor already ensures
 * that.
 */
package modern.payments.ecomAndroid.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import modern.payments.ecomAndroid.EcomActivity;
import modern.payments.ecomAndroid.EcomActivityViewModel;
import modern.payments.ecomAndroid.EcomActivityViewModel_Factory;
import modern.payments.ecomAndroid.EcomActivity_MembersInjector;
import modern.payments.ecomAndroid.EcomSdk;
import modern.payments.ecomAndroid.EcomSdk_MembersInjector;
import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager;
import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi;
import modern.payments.ecomAndroid.di.module.AppModule;
import modern.payments.ecomAndroid.di.module.AppModule_ProvideDefaultSharedPreferencesFactory;
import modern.payments.ecomAndroid.di.module.AppModule_ProvideReducerFactory;
import modern.payments.ecomAndroid.di.module.AppModule_ProvideSPayFlowHelperFactory;
import modern.payments.ecomAndroid.di.module.AppModule_ProvideStateHandlerFactory;
import modern.payments.ecomAndroid.di.module.SdkFlowModule;
import modern.payments.ecomAndroid.di.module.SdkFlowModule_ProvideExternalMetricsManagerFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.CoilModule;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.CoilModule_ProvideCoilFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.CryptoModule;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.CryptoModule_ProvideEncryptedCardDataHandlerFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.DataSourceModule_ProvideSafeEcomMockDataSourceFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.DataSourceModule_ProvideSafeEcomNetworkDataSourceFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.LazyNetworkModule;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.ManagerModule_ProvideCardDataManagerFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.ManagerModule_ProvideLogFileManagerFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.PaymentFlowNetworkModule;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.PaymentFlowNetworkModule_ProvideCustomSslInteractorFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.PaymentFlowNetworkModule_ProvideLazyNetworkModuleFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.RepositoryModule_ProvideSafeEcomApiRepositoryFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideDeactivateBindingUseCaseFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideFinish3dsMethodUseCaseFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideFinishPaymentUseCaseFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideGetIpAddressUseCaseFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideGetLocalSessionIdUseCaseFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideGetPaymentOrderUseCaseFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideGetPaymentTokenUseCaseFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UseCaseModule_ProvideGetSessionIdUseCaseImplFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UtilModule_ProvideJsonParamHelperFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.UtilModule_ProvideShakeDetectorFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory;
import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory_Factory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.DataSourceModule;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.DataSourceModule_ProvideUnsafeEcomMockDataSourceFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.DataSourceModule_ProvideUnsafeEcomNetworkDataSourceFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideB3HeaderBuilderFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideCustomHttpLoggerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideHostSelectionInterceptorFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideHttpHeadersHandlerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideInterceptorFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideLoggingInterceptorFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideNoSslPinningOkHttpBuilderFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideOkHttpClientFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideRetrofitFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideSetCookieHandlerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideUnsafeEcomApiFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideUnsafeSslInteractorFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule_ProvideXPodStickyHandlerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ManagerModule;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ManagerModule_ProvideMerchantAnalyticManagerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ManagerModule_ProvideResourceManagerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.NetworkErrorHandlerModule;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.NetworkErrorHandlerModule_ProvideApiErrorHandlerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.NetworkErrorHandlerModule_ProvideOkHttpErrorHandlerFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ProviderModule;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ProviderModule_ProvideIpAddressProviderFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ProviderModule_ProvideMerchantDataProviderFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule_ProvideAppDataRepositoryFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule_ProvideConfigRepositoryFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule_ProvideConfigServiceFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule_ProvideEcomSdkOptionsRepositoryFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule_ProvideMerchantAnalyticRepositoryFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule_ProvideThreeDSecureRepositoryFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule_ProvideUnsafeEcomApiRepositoryFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.UtilModule;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.UtilModule_ProvideAppNameUtilFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.UtilModule_ProvideClearSdkUtilFactory;
import modern.payments.ecomAndroid.di.module.sdkFlowModule.UtilModule_ProvideMetricUtilFactory;
import modern.payments.ecomAndroid.domain.StateHandler;
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil;
import modern.payments.ecomAndroid.domain.cache.AppDataRepository;
import modern.payments.ecomAndroid.domain.configService.ConfigService;
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource;
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource;
import modern.payments.ecomAndroid.domain.externalMetrics.ExternalMetricsManager;
import modern.payments.ecomAndroid.domain.helper.SPayFlowHelper;
import modern.payments.ecomAndroid.domain.manager.CardDataManager;
import modern.payments.ecomAndroid.domain.model.EcomApiError;
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.domain.reducer.Reducer;
import modern.payments.ecomAndroid.domain.repository.ConfigRepository;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository;
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.repository.ThreeDSecureRepository;
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository;
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences;
import modern.payments.ecomAndroid.domain.useCase.DeactivateBindingUseCase;
import modern.payments.ecomAndroid.domain.useCase.Finish3dsMethodUseCase;
import modern.payments.ecomAndroid.domain.useCase.FinishPaymentUseCase;
import modern.payments.ecomAndroid.domain.useCase.GetIpAddressUseCase;
import modern.payments.ecomAndroid.domain.useCase.GetPaymentOrderUseCase;
import modern.payments.ecomAndroid.domain.useCase.GetPaymentTokenUseCase;
import modern.payments.ecomAndroid.domain.useCase.initialData.GetLocalSessionIdUseCase;
import modern.payments.ecomAndroid.domain.useCase.initialData.GetSessionIdUseCase;
import modern.payments.ecomAndroid.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import modern.payments.ecomAndroid.presentation.base.BaseFragment_MembersInjector;
import modern.payments.ecomAndroid.presentation.fragment.Ecom3DsMethodFragment;
import modern.payments.ecomAndroid.presentation.fragment.Ecom3DsMethodFragment_MembersInjector;
import modern.payments.ecomAndroid.presentation.fragment.EcomAddNewCardFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomBottomSheetDialogFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomBottomSheetDialogFragment_MembersInjector;
import modern.payments.ecomAndroid.presentation.fragment.EcomChallengeFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomChallengeFragment_MembersInjector;
import modern.payments.ecomAndroid.presentation.fragment.EcomDefaultErrorFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomLoadingFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomLoggerFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomNoInternetFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomOperationStatusSuccessFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomOrderFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomSbpFragment;
import modern.payments.ecomAndroid.presentation.fragment.EcomServerUnavailableFragment;
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.EcomPaymentModeFragment;
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.EcomPaymentModeViewModel;
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.EcomPaymentModeViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.Ecom3dsMethodViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.Ecom3dsMethodViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomAddNewCardViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomAddNewCardViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomBottomSheetViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomBottomSheetViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomChallengeViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomChallengeViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomDefaultErrorFragmentViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomDefaultErrorFragmentViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoadingFragmentViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoadingFragmentViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoggerViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomLoggerViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomNoInternetFragmentViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomNoInternetFragmentViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomOperationStatusSuccessViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomOperationStatusSuccessViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomSbpViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomSbpViewModel_Factory;
import modern.payments.ecomAndroid.presentation.viewModel.EcomServerUnavailableFragmentViewModel;
import modern.payments.ecomAndroid.presentation.viewModel.EcomServerUnavailableFragmentViewModel_Factory;
import modern.payments.ecomAndroid.secureChapter.EncryptedDataHandler;
import modern.payments.ecomAndroid.util.AppNameUtil;
import modern.payments.ecomAndroid.util.CoilImpl;
import modern.payments.ecomAndroid.util.ResourceManager;
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil;
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler;
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler;
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.B3HeaderBuilder;
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandler;
import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor;
import modern.payments.ecomAndroid.util.jsonParamHelper.JsonParamHelperUtil;
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler;
import modern.payments.ecomAndroid.util.shaker.ShakeDetector;
import modern.payments.ecomAndroid.util.ssl.SSLInteractor;
import modern.payments.tracker.ITracker;
import modern.payments.tracker.di.component.TrackerComponent;
import modern.payments.tracker.util.contract.LoggingContract;
import modern.payments.tracker.util.logging.LogFileManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point for the graph. The private constructor below blocks instances, so builder() is the
 * only way in, and each component it yields owns its own set of singletons.
 */
public final class DaggerEcomSdkFlowComponent {
    /**
     * Never called, since the class only serves as a holder for builder() and its nested types.
     */
    private DaggerEcomSdkFlowComponent() {
    }

    /**
     * Each call returns a new, empty Builder. Two builders therefore produce two independent
     * graphs that share no scoped instances, such as two separate OkHttpClient objects.
     */
    public static EcomSdkFlowComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds the root component so every payment-flow subcomponent it builds can reach the root's
     * scoped providers. It keeps no other state, so one builder can be reused.
     */
    private static final class PaymentFlowSubcomponentBuilder implements PaymentFlowSubcomponent.Builder {
        private final EcomSdkFlowComponentImpl ecomSdkFlowComponentImpl;

        /**
         * Only the root's getPaymentFlowSubcomponent() calls this, passing the root itself.
         */
        private PaymentFlowSubcomponentBuilder(EcomSdkFlowComponentImpl ecomSdkFlowComponentImpl) {
            this.ecomSdkFlowComponentImpl = ecomSdkFlowComponentImpl;
        }

        /**
         * Each call creates fresh module instances and a fresh subcomponent. Objects scoped to the
         * subcomponent, such as SafeEcomApiRepository or CardDataManager, are therefore not shared
         * between two builds, while objects scoped to the root, such as Reducer or
         * ConfigRepository, are the same in both.
         */
        @Override
        public PaymentFlowSubcomponent build() {
            // The parent reference comes first. The eight module objects follow in the order the
            // constructor expects, and four of their types repeat simple names used by the root,
            // so they are written with full package names.
            return new PaymentFlowSubcomponentImpl(ecomSdkFlowComponentImpl, new UseCaseModule(), new CoilModule(),
                    new modern.payments.ecomAndroid.di.module.paymentFlowModule.ManagerModule(),
                    new modern.payments.ecomAndroid.di.module.paymentFlowModule.UtilModule(),
                    new modern.payments.ecomAndroid.di.module.paymentFlowModule.RepositoryModule(),
                    new modern.payments.ecomAndroid.di.module.paymentFlowModule.DataSourceModule(),
                    new CryptoModule(), new PaymentFlowNetworkModule());
        }
    }

    /**
     * Payment-flow graph layered on the root component. It builds use cases, data sources and view
     * models, exposes CoilImpl and ShakeDetector, and injects one activity and thirteen fragment
     * types. Its DoubleCheck providers live exactly as long as this instance.
     */
    private static final class PaymentFlowSubcomponentImpl implements PaymentFlowSubcomponent {
        /**
         * Scoped with DoubleCheck, so every activity and fragment injected by the same
         * subcomponent receives one shared ViewModelFactory instance.
         */
        private Provider<ViewModelFactory<Object>> viewModelFactoryProvider;

        /**
         * Scoped, so the same CardDataManager reaches both the EncryptedDataHandler and
         * EcomAddNewCardViewModel created by this subcomponent.
         */
        private Provider<CardDataManager> provideCardDataManagerProvider;

        /**
         * The mock and network sources below share one type and are told apart only by the factory
         * each provider was built from. Both go to the repository factory, and this wiring does
         * not choose between them.
         */
        private Provider<SafeEcomDataSource> provideSafeEcomMockDataSourceProvider;

        private Provider<SafeEcomDataSource> provideSafeEcomNetworkDataSourceProvider;

        private Provider<EncryptedDataHandler> provideEncryptedCardDataHandlerProvider;

        private Provider<JsonParamHelperUtil> provideJsonParamHelperProvider;

        private Provider<FinishPaymentUseCase> provideFinishPaymentUseCaseProvider;

        private Provider<Finish3dsMethodUseCase> provideFinish3dsMethodUseCaseProvider;

        private Provider<GetLocalSessionIdUseCase> provideGetLocalSessionIdUseCaseProvider;

        private Provider<GetIpAddressUseCase> provideGetIpAddressUseCaseProvider;

        private Provider<DeactivateBindingUseCase> provideDeactivateBindingUseCaseProvider;

        /**
         * Scoped. One LazyNetworkModule feeds both the network data source and every
         * EcomBottomSheetViewModel from this subcomponent.
         */
        private Provider<LazyNetworkModule> provideLazyNetworkModuleProvider;

        /**
         * Scoped. The same LogFileManager is injected into EcomBottomSheetDialogFragment and
         * passed to EcomLoggerViewModel, so both work on one instance.
         */
        private Provider<LogFileManager> provideLogFileManagerProvider;

        private final PaymentFlowSubcomponentImpl paymentFlowSubcomponentImpl = this;

        /**
         * Parent graph. Its provider fields and its raw Context are read directly both during
         * initialize() and later in getCoil() and the inject helpers.
         */
        private final EcomSdkFlowComponentImpl ecomSdkFlowComponentImpl;

        /**
         * Kept beyond construction because getCoil() calls the module method at call time instead
         * of through a stored provider.
         */
        private final CoilModule coilModule;

        /**
         * Kept for the same reason, since getShakeDetector() calls the module method directly on
         * each request.
         */
        private final modern.payments.ecomAndroid.di.module.paymentFlowModule.UtilModule utilModule;

        /**
         * Maps each view-model class to the provider that builds it. It is filled only after all
         * thirteen view-model providers are assigned, and ViewModelFactory receives it as its
         * single input.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        /**
         * The view-model providers are not wrapped in DoubleCheck, so each get() asks the factory
         * for a new view model. Only the root-scoped or subcomponent-scoped arguments inside it
         * are shared.
         */
        private Provider<EcomActivityViewModel> ecomActivityViewModelProvider;

        private Provider<EcomSbpViewModel> ecomSbpViewModelProvider;

        private Provider<EcomBottomSheetViewModel> ecomBottomSheetViewModelProvider;

        private Provider<EcomLoadingFragmentViewModel> ecomLoadingFragmentViewModelProvider;

        private Provider<EcomAddNewCardViewModel> ecomAddNewCardViewModelProvider;

        private Provider<EcomPaymentModeViewModel> ecomPaymentModeViewModelProvider;

        private Provider<EcomDefaultErrorFragmentViewModel> ecomDefaultErrorFragmentViewModelProvider;

        private Provider<EcomNoInternetFragmentViewModel> ecomNoInternetFragmentViewModelProvider;

        private Provider<EcomOperationStatusSuccessViewModel> ecomOperationStatusSuccessViewModelProvider;

        private Provider<EcomServerUnavailableFragmentViewModel> ecomServerUnavailableFragmentViewModelProvider;

        private Provider<EcomChallengeViewModel> ecomChallengeViewModelProvider;

        private Provider<Ecom3dsMethodViewModel> ecom3dsMethodViewModelProvider;

        private Provider<EcomLoggerViewModel> ecomLoggerViewModelProvider;

        /**
         * The use-case providers are unscoped as well, so each get() on them creates a new
         * use-case object around shared repositories and state holders.
         */
        private Provider<GetSessionIdUseCase> provideGetSessionIdUseCaseImplProvider;

        private Provider<GetPaymentTokenUseCase> provideGetPaymentTokenUseCaseProvider;

        private Provider<GetPaymentOrderUseCase> provideGetPaymentOrderUseCaseProvider;

        /**
         * Scoped. Every use case from this subcomponent that talks to the safe API goes through
         * one repository instance.
         */
        private Provider<SafeEcomApiRepository> provideSafeEcomApiRepositoryProvider;

        /**
         * Only the parent and the two modules needed after construction are stored. The other six
         * modules are used only inside initialize() and then dropped.
         */
        private PaymentFlowSubcomponentImpl(EcomSdkFlowComponentImpl ecomSdkFlowComponentImpl,
                UseCaseModule useCaseModuleParam, CoilModule coilModuleParam,
                modern.payments.ecomAndroid.di.module.paymentFlowModule.ManagerModule managerModuleParam,
                modern.payments.ecomAndroid.di.module.paymentFlowModule.UtilModule utilModuleParam,
                modern.payments.ecomAndroid.di.module.paymentFlowModule.RepositoryModule repositoryModuleParam,
                modern.payments.ecomAndroid.di.module.paymentFlowModule.DataSourceModule dataSourceModuleParam,
                CryptoModule cryptoModuleParam, PaymentFlowNetworkModule paymentFlowNetworkModuleParam) {
            this.ecomSdkFlowComponentImpl = ecomSdkFlowComponentImpl;
            this.coilModule = coilModuleParam;
            this.utilModule = utilModuleParam;
            // Must run after the parent field is set, because every create(...) call below reads
            // providers from ecomSdkFlowComponentImpl.
            initialize(useCaseModuleParam, coilModuleParam, managerModuleParam, utilModuleParam, repositoryModuleParam,
                    dataSourceModuleParam, cryptoModuleParam, paymentFlowNetworkModuleParam);
        }

        /**
         * The order of assignments matters. Each create(...) captures the provider field as it
         * stands at that moment, so a provider must be assigned before any line that passes it on,
         * or null would be captured. For example, the SSL interactor comes before the lazy network
         * module, the repository before the use cases, and all view models before the map.
         */
        private void initialize(final UseCaseModule useCaseModuleParam, final CoilModule coilModuleParam,
                final modern.payments.ecomAndroid.di.module.paymentFlowModule.ManagerModule managerModuleParam,
                final modern.payments.ecomAndroid.di.module.paymentFlowModule.UtilModule utilModuleParam,
                final modern.payments.ecomAndroid.di.module.paymentFlowModule.RepositoryModule repositoryModuleParam,
                final modern.payments.ecomAndroid.di.module.paymentFlowModule.DataSourceModule dataSourceModuleParam,
                final CryptoModule cryptoModuleParam, final PaymentFlowNetworkModule paymentFlowNetworkModuleParam) {
            // Builds the activity-level view model from two root singletons, Reducer and
            // EcomMetricUtil. It is unscoped, so each get() creates a new instance.
            this.ecomActivityViewModelProvider = EcomActivityViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideReducerProvider, ecomSdkFlowComponentImpl.provideMetricUtilProvider);

            // The mock data source takes the root's Context, tracker and options repository. The
            // DoubleCheck wrapper keeps one instance per subcomponent.
            this.provideSafeEcomMockDataSourceProvider = DoubleCheck.provider(
                    DataSourceModule_ProvideSafeEcomMockDataSourceFactory.create(dataSourceModuleParam,
                            ecomSdkFlowComponentImpl.contextProvider, ecomSdkFlowComponentImpl.getITrackerProvider,
                            ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider));
            // Built from the root's ConfigRepository. It has to be assigned here, before the next
            // line captures it, even though its field is declared at the end of the class.
            this.provideCustomSslInteractorProvider = DoubleCheck.provider(PaymentFlowNetworkModule_ProvideCustomSslInteractorFactory.create(paymentFlowNetworkModuleParam, ecomSdkFlowComponentImpl.provideConfigRepositoryProvider));
            // Combines the options repository, the root's shared OkHttpClient.Builder provider,
            // the interactor from the line above and the tracker. Because the builder provider is
            // scoped at the root, every subcomponent receives the same OkHttpClient.Builder
            // object.
            this.provideLazyNetworkModuleProvider = DoubleCheck.provider(PaymentFlowNetworkModule_ProvideLazyNetworkModuleFactory.create(paymentFlowNetworkModuleParam, ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider, ecomSdkFlowComponentImpl.provideNoSslPinningOkHttpBuilderProvider, provideCustomSslInteractorProvider, ecomSdkFlowComponentImpl.getITrackerProvider));
            // Depends only on the lazy network module, which is why that module is assigned first.
            this.provideSafeEcomNetworkDataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideSafeEcomNetworkDataSourceFactory.create(
                    dataSourceModuleParam, provideLazyNetworkModuleProvider));

            // Gathers both error handlers, the tracker, both safe data sources, metrics, merchant
            // analytics and options. It must come before the use-case providers that capture it
            // below.
            this.provideSafeEcomApiRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSafeEcomApiRepositoryFactory.create(
                    repositoryModuleParam, ecomSdkFlowComponentImpl.provideOkHttpErrorHandlerProvider,
                    ecomSdkFlowComponentImpl.provideApiErrorHandlerProvider,
                    ecomSdkFlowComponentImpl.getITrackerProvider, provideSafeEcomMockDataSourceProvider,
                    provideSafeEcomNetworkDataSourceProvider, ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider));

            // Session-ID use case. It is the only use case here that receives both the root's
            // UnsafeEcomApiRepository and this subcomponent's SafeEcomApiRepository, along with
            // Reducer, merchant data, StateHandler, app data, metrics and config.
            this.provideGetSessionIdUseCaseImplProvider = UseCaseModule_ProvideGetSessionIdUseCaseImplFactory.create(
                    useCaseModuleParam, ecomSdkFlowComponentImpl.provideUnsafeEcomApiRepositoryProvider,
                    provideSafeEcomApiRepositoryProvider, ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideMerchantDataProvider,
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMetricUtilProvider, ecomSdkFlowComponentImpl.provideConfigRepositoryProvider);

            // Takes no dependencies besides its module. It is assigned before the encrypted-data
            // handler and the add-card view model that share it.
            this.provideCardDataManagerProvider = DoubleCheck
                    .provider(ManagerModule_ProvideCardDataManagerFactory.create(managerModuleParam));

            // Wraps the shared CardDataManager with the tracker and options repository. The
            // payment-token use case below is its only consumer here.
            this.provideEncryptedCardDataHandlerProvider = DoubleCheck
                    .provider(CryptoModule_ProvideEncryptedCardDataHandlerFactory.create(cryptoModuleParam,
                            provideCardDataManagerProvider, ecomSdkFlowComponentImpl.getITrackerProvider,
                            ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider));

            // Payment-token use case. It receives ten arguments, including the encrypted-data
            // handler built above and the safe repository.
            this.provideGetPaymentTokenUseCaseProvider = UseCaseModule_ProvideGetPaymentTokenUseCaseFactory.create(
                    useCaseModuleParam, provideSafeEcomApiRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideMerchantDataProvider,
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.getITrackerProvider,
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider, provideEncryptedCardDataHandlerProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider);

            // Reads from the root's ThreeDSecureRepository. Its one consumer is the payment-order
            // use case that follows.
            this.provideJsonParamHelperProvider = DoubleCheck
                    .provider(UtilModule_ProvideJsonParamHelperFactory.create(utilModuleParam,
                            ecomSdkFlowComponentImpl.provideThreeDSecureRepositoryProvider));

            // Payment-order use case. It depends on the JSON helper, so that helper must be
            // assigned first.
            this.provideGetPaymentOrderUseCaseProvider = UseCaseModule_ProvideGetPaymentOrderUseCaseFactory.create(
                    useCaseModuleParam, provideSafeEcomApiRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideMerchantDataProvider, provideJsonParamHelperProvider,
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider);

            // The finish-payment and finish-3DS-method use cases take the same five argument types
            // in the same order. They differ only in the factory used.
            this.provideFinishPaymentUseCaseProvider = UseCaseModule_ProvideFinishPaymentUseCaseFactory.create(
                    useCaseModuleParam, provideSafeEcomApiRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider, ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.getITrackerProvider, ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider);

            this.provideFinish3dsMethodUseCaseProvider = UseCaseModule_ProvideFinish3dsMethodUseCaseFactory.create(
                    useCaseModuleParam, provideSafeEcomApiRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider, ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.getITrackerProvider, ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider);

            // Needs nothing but the root's AppDataRepository.
            this.provideGetLocalSessionIdUseCaseProvider = UseCaseModule_ProvideGetLocalSessionIdUseCaseFactory
                    .create(useCaseModuleParam, ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider);

            // Combines the root's UnsafeEcomApiRepository with the root-scoped IpAddressProvider,
            // which is the same IpAddressProvider instance used by the HTTP headers handler and
            // ClearSdkUtil.
            this.provideGetIpAddressUseCaseProvider = UseCaseModule_ProvideGetIpAddressUseCaseFactory.create(
                    useCaseModuleParam, ecomSdkFlowComponentImpl.provideUnsafeEcomApiRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideIpAddressProvider);

            // Deactivate-binding use case. It writes through the safe repository and also receives
            // app data, StateHandler, tracker, Reducer and options.
            this.provideDeactivateBindingUseCaseProvider = UseCaseModule_ProvideDeactivateBindingUseCaseFactory.create(
                    useCaseModuleParam, ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    provideSafeEcomApiRepositoryProvider, ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.getITrackerProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider, ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider);

            // The SBP view model is the only one here that receives the Context provider directly.
            this.ecomSbpViewModelProvider = EcomSbpViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    ecomSdkFlowComponentImpl.contextProvider, ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            // Built from the root Context. It is assigned before the bottom-sheet and logger view
            // models, which both capture it.
            this.provideLogFileManagerProvider = DoubleCheck
                    .provider(ManagerModule_ProvideLogFileManagerFactory.create(managerModuleParam,
                            ecomSdkFlowComponentImpl.contextProvider));

            // The widest view model here, with nineteen arguments. It receives all seven use
            // cases, the lazy network module, the log file manager and the tracker, so every
            // provider assigned above must already be in place.
            this.ecomBottomSheetViewModelProvider = EcomBottomSheetViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMerchantDataProvider, provideGetSessionIdUseCaseImplProvider,
                    provideGetPaymentTokenUseCaseProvider, provideGetPaymentOrderUseCaseProvider,
                    provideFinishPaymentUseCaseProvider, provideFinish3dsMethodUseCaseProvider,
                    provideGetLocalSessionIdUseCaseProvider, ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    provideGetIpAddressUseCaseProvider, ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    provideDeactivateBindingUseCaseProvider,
                    provideLazyNetworkModuleProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider, provideLogFileManagerProvider,
                    ecomSdkFlowComponentImpl.getITrackerProvider);

            // Five dependencies, all root-scoped. Each new loading view model therefore shares
            // StateHandler, AppDataRepository, ConfigRepository, Reducer and
            // MerchantAnalyticRepository with every other view model.
            this.ecomLoadingFragmentViewModelProvider = EcomLoadingFragmentViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            // The add-card view model is the only one that receives the subcomponent's
            // CardDataManager.
            this.ecomAddNewCardViewModelProvider = EcomAddNewCardViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider, provideCardDataManagerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            // Payment-mode view model, built from six root singletons, including the options
            // repository.
            this.ecomPaymentModeViewModelProvider = EcomPaymentModeViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            this.ecomDefaultErrorFragmentViewModelProvider = EcomDefaultErrorFragmentViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            // The no-internet and server-unavailable view models need the fewest inputs: three and
            // two root providers.
            this.ecomNoInternetFragmentViewModelProvider = EcomNoInternetFragmentViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider);

            this.ecomServerUnavailableFragmentViewModelProvider = EcomServerUnavailableFragmentViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider);

            this.ecomOperationStatusSuccessViewModelProvider = EcomOperationStatusSuccessViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideAppDataRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            // The challenge and 3DS-method view models take the same five argument types in the
            // same order.
            this.ecomChallengeViewModelProvider = EcomChallengeViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            this.ecom3dsMethodViewModelProvider = Ecom3dsMethodViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider,
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideMetricUtilProvider,
                    ecomSdkFlowComponentImpl.provideMerchantAnalyticRepositoryProvider);

            // Shares the log file manager with the bottom-sheet fragment injection.
            this.ecomLoggerViewModelProvider = EcomLoggerViewModel_Factory.create(
                    ecomSdkFlowComponentImpl.provideConfigRepositoryProvider,
                    ecomSdkFlowComponentImpl.provideReducerProvider, provideLogFileManagerProvider,
                    ecomSdkFlowComponentImpl.provideStateHandlerProvider);

            // The expected size of 13 matches the thirteen put calls. The raw Provider casts let
            // each typed provider be stored under the common ViewModel value type. Building the
            // map does not call any provider, so no view model is created here.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
                    .put(EcomActivityViewModel.class, (Provider) ecomActivityViewModelProvider)
                    .put(EcomBottomSheetViewModel.class, (Provider) ecomBottomSheetViewModelProvider)
                    .put(EcomLoadingFragmentViewModel.class, (Provider) ecomLoadingFragmentViewModelProvider)
                    .put(EcomAddNewCardViewModel.class, (Provider) ecomAddNewCardViewModelProvider)
                    .put(EcomSbpViewModel.class, (Provider) ecomSbpViewModelProvider)
                    .put(EcomPaymentModeViewModel.class, (Provider) ecomPaymentModeViewModelProvider)
                    .put(EcomDefaultErrorFragmentViewModel.class, (Provider) ecomDefaultErrorFragmentViewModelProvider)
                    .put(EcomNoInternetFragmentViewModel.class, (Provider) ecomNoInternetFragmentViewModelProvider)
                    .put(EcomServerUnavailableFragmentViewModel.class, (Provider) ecomServerUnavailableFragmentViewModelProvider)
                    .put(EcomOperationStatusSuccessViewModel.class, (Provider) ecomOperationStatusSuccessViewModelProvider)
                    .put(EcomChallengeViewModel.class, (Provider) ecomChallengeViewModelProvider)
                    .put(Ecom3dsMethodViewModel.class, (Provider) ecom3dsMethodViewModelProvider)
                    .put(EcomLoggerViewModel.class, (Provider) ecomLoggerViewModelProvider).build();

            // Runs last because it needs the completed map. DoubleCheck makes one ViewModelFactory
            // that all inject helpers below share.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        /**
         * Each public inject overload forwards to a private helper that sets the fields for that
         * exact type. Java picks the overload from the static type of the argument.
         */
        @Override
        public void inject(EcomActivity activity) {
            injectEcomActivity(activity);
        }

        /**
         * The bottom-sheet fragment is the only one that goes through the bottom-sheet base
         * injector instead of the fragment base injector.
         */
        @Override
        public void inject(EcomBottomSheetDialogFragment fragment) {
            injectEcomBottomSheetDialogFragment(fragment);
        }

        /**
         * The 3DS-method and challenge fragments receive a tracker and the options repository on
         * top of the view-model factory.
         */
        @Override
        public void inject(Ecom3DsMethodFragment fragment) {
            injectEcom3DsMethodFragment(fragment);
        }

        @Override
        public void inject(EcomAddNewCardFragment fragment) {
            injectEcomAddNewCardFragment(fragment);
        }

        @Override
        public void inject(EcomChallengeFragment fragment) {
            injectEcomChallengeFragment(fragment);
        }

        @Override
        public void inject(EcomDefaultErrorFragment fragment) {
            injectEcomDefaultErrorFragment(fragment);
        }

        @Override
        public void inject(EcomLoadingFragment fragment) {
            injectEcomLoadingFragment(fragment);
        }

        @Override
        public void inject(EcomLoggerFragment fragment) {
            injectEcomLoggerFragment(fragment);
        }

        @Override
        public void inject(EcomNoInternetFragment fragment) {
            injectEcomNoInternetFragment(fragment);
        }

        @Override
        public void inject(EcomOperationStatusSuccessFragment fragment) {
            injectEcomOperationStatusSuccessFragment(fragment);
        }

        /**
         * Order fragment injection sets only the shared view-model factory.
         */
        @Override
        public void inject(EcomOrderFragment fragment) {
            injectEcomOrderFragment(fragment);
        }

        @Override
        public void inject(EcomPaymentModeFragment fragment) {
            injectEcomPaymentModeFragment(fragment);
        }

        @Override
        public void inject(EcomSbpFragment fragment) {
            injectEcomSbpFragment(fragment);
        }

        @Override
        public void inject(EcomServerUnavailableFragment fragment) {
            injectEcomServerUnavailableFragment(fragment);
        }

        /**
         * Not cached, so each call invokes the module method again with the root's raw Context and
         * its scoped OkHttpClient. Image loading therefore uses the same client instance as the
         * Retrofit API.
         */
        @Override
        public CoilImpl getCoil() {
            // Calling provideOkHttpClientProvider.get() here may be the first request for the
            // client, in which case the whole root OkHttp chain is built at this point.
            return CoilModule_ProvideCoilFactory.provideCoil(this.coilModule, this.ecomSdkFlowComponentImpl.context, this.ecomSdkFlowComponentImpl.provideOkHttpClientProvider.get());
        }

        /**
         * Calls the module method directly on every call, without any caching in this class.
         */
        @Override
        public ShakeDetector getShakeDetector() {
            return UtilModule_ProvideShakeDetectorFactory.provideShakeDetector(this.utilModule);
        }

        /**
         * The activity receives only the shared ViewModelFactory, which resolves view models from
         * the thirteen-entry map.
         */
        private EcomActivity injectEcomActivity(EcomActivity activity) {
            EcomActivity_MembersInjector.injectViewModelFactory(activity, this.viewModelFactoryProvider.get());
            return activity;
        }

        private EcomBottomSheetDialogFragment injectEcomBottomSheetDialogFragment(EcomBottomSheetDialogFragment fragment) {
            // The base bottom-sheet injector sets the view-model factory. The two lines after it
            // add fields declared on the concrete fragment.
            BaseBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(fragment,  this.viewModelFactoryProvider.get());
            // SPayFlowHelper is scoped at the root, so every bottom-sheet fragment in every
            // subcomponent receives the same instance.
            EcomBottomSheetDialogFragment_MembersInjector.injectSPayFlowHelper(fragment, this.ecomSdkFlowComponentImpl.provideSPayFlowHelperProvider.get());
            // The scoped LogFileManager from this subcomponent, the same object
            // EcomLoggerViewModel receives.
            EcomBottomSheetDialogFragment_MembersInjector.injectLogFileManager(fragment, this.provideLogFileManagerProvider.get());
            return fragment;
        }

        private Ecom3DsMethodFragment injectEcom3DsMethodFragment(Ecom3DsMethodFragment fragment) {
            // The base fragment injector sets the view-model factory on the fragment. Every
            // fragment helper below begins with this step.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            // The tracker comes straight from the TrackerComponent rather than through
            // getITrackerProvider. checkNotNullFromComponent throws NullPointerException if that
            // component returns null.
            Ecom3DsMethodFragment_MembersInjector.injectTracker(fragment, Preconditions.checkNotNullFromComponent(ecomSdkFlowComponentImpl.trackerComponent.getITracker()));
            // The options repository is scoped at the root, so this is the same instance the data
            // sources and use cases receive.
            Ecom3DsMethodFragment_MembersInjector.injectOptionsRepository(fragment, this.ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider.get());
            return fragment;
        }

        private EcomAddNewCardFragment injectEcomAddNewCardFragment(EcomAddNewCardFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomChallengeFragment injectEcomChallengeFragment(EcomChallengeFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            // Same tracker lookup and null check as in the 3DS-method fragment.
            EcomChallengeFragment_MembersInjector.injectTracker(fragment, Preconditions.checkNotNullFromComponent(ecomSdkFlowComponentImpl.trackerComponent.getITracker()));
            EcomChallengeFragment_MembersInjector.injectOptionsRepository(fragment, this.ecomSdkFlowComponentImpl.provideEcomSdkOptionsRepositoryProvider.get());
            return fragment;
        }

        private EcomDefaultErrorFragment injectEcomDefaultErrorFragment(EcomDefaultErrorFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomLoadingFragment injectEcomLoadingFragment(EcomLoadingFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomLoggerFragment injectEcomLoggerFragment(EcomLoggerFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomNoInternetFragment injectEcomNoInternetFragment(EcomNoInternetFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomOperationStatusSuccessFragment injectEcomOperationStatusSuccessFragment(EcomOperationStatusSuccessFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomOrderFragment injectEcomOrderFragment(EcomOrderFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomPaymentModeFragment injectEcomPaymentModeFragment(EcomPaymentModeFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomSbpFragment injectEcomSbpFragment(EcomSbpFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        private EcomServerUnavailableFragment injectEcomServerUnavailableFragment(EcomServerUnavailableFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
            return fragment;
        }

        /**
         * Declared after the methods, but it is a plain instance field, so its position does not
         * matter. initialize() assigns it before the lazy network module captures it.
         */
        private Provider<SSLInteractor> provideCustomSslInteractorProvider;
    }

    /**
     * Root graph. It owns the tracker component, the Context and every root-scoped provider,
     * injects EcomSdk, and creates payment-flow subcomponent builders. Each root-scoped object is
     * created lazily, once per instance of this class.
     */
    private static final class EcomSdkFlowComponentImpl implements EcomSdkFlowComponent {
        /**
         * Scoped, built from SdkFlowModule alone. It reaches only EcomSdk through injectEcomSdk.
         */
        private Provider<ExternalMetricsManager> provideExternalMetricsManagerProvider;

        /**
         * Not wrapped in DoubleCheck, so each get() calls the module with the Context again. Its
         * consumers here are the HTTP headers handler and ConfigService.
         */
        private Provider<ResourceManager> provideResourceManagerProvider;

        /**
         * The two error handlers are scoped and shared by both API repositories and
         * ThreeDSecureRepository. One takes Throwable and the other EcomApiError.
         */
        private Provider<NetworkErrorHandler<Throwable>> provideOkHttpErrorHandlerProvider;

        private Provider<NetworkErrorHandler<EcomApiError>> provideApiErrorHandlerProvider;

        /**
         * Unscoped adapter over TrackerComponent. Each get() asks that component again and checks
         * the result for null.
         */
        private Provider<ITracker> getITrackerProvider;

        private Provider<IpAddressProvider> provideIpAddressProvider;

        /**
         * Scoped, with no dependencies. It is among the most widely shared objects: data sources,
         * interceptors, logger, metrics, repositories, the Reducer and several use cases all
         * receive this one instance.
         */
        private Provider<EcomSdkOptionsRepository> provideEcomSdkOptionsRepositoryProvider;

        private Provider<UnsafeEcomDataSource> provideUnsafeEcomMockDataSourceProvider;

        private Provider<B3HeaderBuilder> provideB3HeaderBuilderProvider;

        private Provider<SetCookieHandler> provideSetCookieHandlerProvider;

        /**
         * Scoped and shared by the HTTP headers handler, ClearSdkUtil, several use cases and
         * EcomSdk injection.
         */
        private Provider<MerchantDataProvider> provideMerchantDataProvider;

        private Provider<AppDataRepository> provideAppDataRepositoryProvider;

        private Provider<XPodStickyHandler> provideXPodStickyHandlerProvider;

        private Provider<HttpHeadersHandler> provideHttpHeadersHandlerProvider;

        private Provider<Interceptor> provideInterceptorProvider;

        private Provider<LoggingContract> getLoggingContractProvider;

        private Provider<HttpLoggingInterceptor.Logger> provideCustomHttpLoggerProvider;

        private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

        private Provider<SSLInteractor> provideUnsafeSslInteractorProvider;

        /**
         * Scoped, so the same HostSelectionInterceptor instance is both added to the OkHttp
         * builder and passed to ConfigRepository.
         */
        private Provider<HostSelectionInterceptor> provideHostSelectionInterceptorProvider;

        private Provider<UnsafeCallEcomApi> provideUnsafeEcomApiProvider;

        private Provider<Retrofit> provideRetrofitProvider;

        /**
         * Scoped. One client per root instance serves Retrofit and, through getCoil, the image
         * loader.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<UnsafeEcomDataSource> provideUnsafeEcomNetworkDataSourceProvider;

        /**
         * Scoped, and reused by every subcomponent's lazy network module as well as by the client
         * provider below.
         */
        private Provider<OkHttpClient.Builder> provideNoSslPinningOkHttpBuilderProvider;

        private Provider<AppNameUtil> provideAppNameUtilProvider;

        private Provider<EcomMetricUtil> provideMetricUtilProvider;

        private Provider<UnsafeEcomApiRepository> provideUnsafeEcomApiRepositoryProvider;

        private Provider<ConfigService> provideConfigServiceProvider;

        private Provider<CustomSharedPreferences> provideDefaultSharedPreferencesProvider;

        private Provider<MerchantAnalyticRepository> provideMerchantAnalyticRepositoryProvider;

        private Provider<ConfigRepository> provideConfigRepositoryProvider;

        private Provider<MerchantAnalyticManager> provideMerchantAnalyticManagerProvider;

        private Provider<StateHandler> provideStateHandlerProvider;

        private Provider<ClearSdkUtil> provideClearSdkUtilProvider;

        private Provider<SPayFlowHelper> provideSPayFlowHelperProvider;

        /**
         * Scoped Reducer shared by almost every view model and use case. Its eight dependencies
         * must all be assigned before it.
         */
        private Provider<Reducer> provideReducerProvider;

        private Provider<ThreeDSecureRepository> provideThreeDSecureRepositoryProvider;

        /**
         * Self reference passed to each PaymentFlowSubcomponentBuilder, which gives subcomponents
         * access to this instance's provider fields.
         */
        private final EcomSdkFlowComponentImpl ecomSdkFlowComponentImpl = this;

        /**
         * Kept so fragment injection can call getITracker() directly. The two provider adapters
         * also hold their own reference to it.
         */
        private final TrackerComponent trackerComponent;

        /**
         * Wraps the same Context stored in the field below. Factories take the provider, while
         * getCoil() uses the raw field.
         */
        private Provider<Context> contextProvider;

        private final Context context;

        /**
         * Stores the two runtime inputs first, then runs initialize(). By the time the constructor
         * returns, every provider field is set, which subcomponents rely on.
         */
        private EcomSdkFlowComponentImpl(SdkFlowModule sdkFlowModuleParam, AppModule appModuleParam,
                RepositoryModule repositoryModuleParam, ProviderModule providerModuleParam,
                DataSourceModule dataSourceModuleParam, EcomSdkFlowNetworkModule ecomSdkFlowNetworkModuleParam,
                NetworkErrorHandlerModule networkErrorHandlerModuleParam, ManagerModule managerModuleParam,
                UtilModule utilModuleParam, TrackerComponent trackerComponentParam, Context contextParam) {
            this.trackerComponent = trackerComponentParam;
            this.context = contextParam;
            initialize(sdkFlowModuleParam, appModuleParam, repositoryModuleParam, providerModuleParam,
                    dataSourceModuleParam, ecomSdkFlowNetworkModuleParam, networkErrorHandlerModuleParam,
                    managerModuleParam, utilModuleParam, trackerComponentParam, contextParam);
        }

        /**
         * The unchecked warning is suppressed for the whole method. The order of assignments
         * follows the dependency chain: each provider is assigned before any later create(...)
         * that captures it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SdkFlowModule sdkFlowModuleParam, final AppModule appModuleParam,
                final RepositoryModule repositoryModuleParam, final ProviderModule providerModuleParam,
                final DataSourceModule dataSourceModuleParam,
                final EcomSdkFlowNetworkModule ecomSdkFlowNetworkModuleParam,
                final NetworkErrorHandlerModule networkErrorHandlerModuleParam, final ManagerModule managerModuleParam,
                final UtilModule utilModuleParam, final TrackerComponent trackerComponentParam,
                final Context contextParam) {
            // Depends only on its module, so its position is free.
            this.provideExternalMetricsManagerProvider = DoubleCheck.provider(
                    SdkFlowModule_ProvideExternalMetricsManagerFactory.create(sdkFlowModuleParam));

            // Assigned near the top because the resource manager, the mock data source, the
            // preferences, the metric util and ThreeDSecureRepository all capture it.
            // InstanceFactory hands back the same Context on every get().
            this.contextProvider = InstanceFactory.create(contextParam);

            this.provideResourceManagerProvider = ManagerModule_ProvideResourceManagerFactory.create(managerModuleParam,
                    contextProvider);

            this.provideOkHttpErrorHandlerProvider = DoubleCheck.provider(
                    NetworkErrorHandlerModule_ProvideOkHttpErrorHandlerFactory.create(networkErrorHandlerModuleParam));

            this.provideApiErrorHandlerProvider = DoubleCheck.provider(
                    NetworkErrorHandlerModule_ProvideApiErrorHandlerFactory.create(networkErrorHandlerModuleParam));

            // Assigned before its first capture by the mock data source. Nearly every later
            // tracker argument is this same adapter object.
            this.getITrackerProvider = new GetITrackerProvider(trackerComponentParam);

            this.provideIpAddressProvider = DoubleCheck
                    .provider(ProviderModule_ProvideIpAddressProviderFactory.create(providerModuleParam));

            // The options repository must precede the mock data source, the interceptor, the HTTP
            // logger, the metric util and the repositories, all of which capture it.
            this.provideEcomSdkOptionsRepositoryProvider = DoubleCheck
                    .provider(RepositoryModule_ProvideEcomSdkOptionsRepositoryFactory.create(repositoryModuleParam));

            this.provideUnsafeEcomMockDataSourceProvider = DoubleCheck
                    .provider(DataSourceModule_ProvideUnsafeEcomMockDataSourceFactory.create(dataSourceModuleParam,
                            contextProvider, getITrackerProvider, provideEcomSdkOptionsRepositoryProvider));

            // The B3 header builder, cookie handler, merchant data, app data, XPod handler and IP
            // provider are all created before the HTTP headers handler, which combines them with
            // the resource manager.
            this.provideB3HeaderBuilderProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideB3HeaderBuilderFactory.create(ecomSdkFlowNetworkModuleParam));

            this.provideSetCookieHandlerProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideSetCookieHandlerFactory.create(ecomSdkFlowNetworkModuleParam));

            this.provideMerchantDataProvider = DoubleCheck
                    .provider(ProviderModule_ProvideMerchantDataProviderFactory.create(providerModuleParam));

            this.provideAppDataRepositoryProvider = DoubleCheck
                    .provider(RepositoryModule_ProvideAppDataRepositoryFactory.create(repositoryModuleParam));

            this.provideXPodStickyHandlerProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideXPodStickyHandlerFactory.create(ecomSdkFlowNetworkModuleParam));

            // Gathers seven providers. It feeds only the request interceptor on the next step.
            this.provideHttpHeadersHandlerProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideHttpHeadersHandlerFactory.create(ecomSdkFlowNetworkModuleParam,
                            provideB3HeaderBuilderProvider, provideResourceManagerProvider,
                            provideSetCookieHandlerProvider, provideMerchantDataProvider, provideAppDataRepositoryProvider,
                            provideXPodStickyHandlerProvider, provideIpAddressProvider));

            // The request interceptor wraps the headers handler together with the tracker and
            // options. It becomes one input of the OkHttp builder.
            this.provideInterceptorProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideInterceptorFactory.create(ecomSdkFlowNetworkModuleParam,
                            provideHttpHeadersHandlerProvider, getITrackerProvider, provideEcomSdkOptionsRepositoryProvider));

            // Adapter over TrackerComponent.getLoggingContract(). Its single consumer here is the
            // custom HTTP logger.
            getLoggingContractProvider = new GetLoggingContractProvider(trackerComponentParam);

            // The custom logger depends on the options repository and the logging contract. The
            // logging interceptor on the next step wraps it.
            this.provideCustomHttpLoggerProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideCustomHttpLoggerFactory.create(ecomSdkFlowNetworkModuleParam,
                            provideEcomSdkOptionsRepositoryProvider, getLoggingContractProvider));

            this.provideLoggingInterceptorProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideLoggingInterceptorFactory.create(ecomSdkFlowNetworkModuleParam,
                            provideCustomHttpLoggerProvider));

            // Depends only on the network module, and must be assigned before the OkHttp builder
            // captures it.
            this.provideUnsafeSslInteractorProvider = DoubleCheck
                    .provider(EcomSdkFlowNetworkModule_ProvideUnsafeSslInteractorFactory
                            .create(ecomSdkFlowNetworkModuleParam));

            this.provideHostSelectionInterceptorProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideHostSelectionInterceptorFactory.create(ecomSdkFlowNetworkModuleParam));

            // Combines the request interceptor, the logging interceptor, the SSL interactor and
            // the host-selection interceptor. The resulting builder is shared with every
            // subcomponent's lazy network module.
            this.provideNoSslPinningOkHttpBuilderProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideNoSslPinningOkHttpBuilderFactory.create(ecomSdkFlowNetworkModuleParam,
                            provideInterceptorProvider, provideLoggingInterceptorProvider,
                            provideUnsafeSslInteractorProvider, provideHostSelectionInterceptorProvider));

            // The client is built from the scoped builder. The chain continues from client to
            // Retrofit, to the API interface, to the network data source, each step scoped and
            // each assigned before the next captures it.
            this.provideOkHttpClientProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideOkHttpClientFactory.create(ecomSdkFlowNetworkModuleParam,
                            provideNoSslPinningOkHttpBuilderProvider));

            this.provideRetrofitProvider = DoubleCheck.provider(EcomSdkFlowNetworkModule_ProvideRetrofitFactory
                    .create(ecomSdkFlowNetworkModuleParam, provideOkHttpClientProvider));

            // The same API object also goes directly to ThreeDSecureRepository at the end of this
            // method.
            this.provideUnsafeEcomApiProvider = DoubleCheck.provider(
                    EcomSdkFlowNetworkModule_ProvideUnsafeEcomApiFactory.create(ecomSdkFlowNetworkModuleParam,
                            provideRetrofitProvider));

            this.provideUnsafeEcomNetworkDataSourceProvider = DoubleCheck.provider(
                    DataSourceModule_ProvideUnsafeEcomNetworkDataSourceFactory.create(dataSourceModuleParam,
                            provideUnsafeEcomApiProvider));

            // Unscoped. MetricUtil on the next step is its only consumer here.
            this.provideAppNameUtilProvider = UtilModule_ProvideAppNameUtilFactory.create(utilModuleParam, contextProvider);

            // Scoped EcomMetricUtil, built from Context, options, app data, app name and tracker.
            // It must precede the unsafe repository and ThreeDSecureRepository.
            this.provideMetricUtilProvider = DoubleCheck.provider(UtilModule_ProvideMetricUtilFactory.create(
                    utilModuleParam, contextProvider, provideEcomSdkOptionsRepositoryProvider,
                    provideAppDataRepositoryProvider, provideAppNameUtilProvider, getITrackerProvider));

            // Receives both unsafe data sources, mock and network, with the error handlers,
            // tracker, IP provider, metrics and options. ConfigService, ConfigRepository and the
            // session and IP use cases all share this instance.
            this.provideUnsafeEcomApiRepositoryProvider = DoubleCheck.provider(
                    RepositoryModule_ProvideUnsafeEcomApiRepositoryFactory.create(repositoryModuleParam,
                            provideOkHttpErrorHandlerProvider, provideApiErrorHandlerProvider, getITrackerProvider,
                            provideIpAddressProvider, provideUnsafeEcomMockDataSourceProvider,
                            provideUnsafeEcomNetworkDataSourceProvider, provideMetricUtilProvider,
                            provideEcomSdkOptionsRepositoryProvider));

            // ConfigService reads from the resource manager and the unsafe repository. It must be
            // assigned before ConfigRepository, which captures it.
            this.provideConfigServiceProvider = DoubleCheck
                    .provider(RepositoryModule_ProvideConfigServiceFactory.create(repositoryModuleParam,
                            provideResourceManagerProvider, provideUnsafeEcomApiRepositoryProvider,
                            getITrackerProvider, provideEcomSdkOptionsRepositoryProvider));

            // Scoped preferences wrapper over the Context. ConfigRepository and
            // ThreeDSecureRepository share it.
            this.provideDefaultSharedPreferencesProvider = DoubleCheck.provider(
                    AppModule_ProvideDefaultSharedPreferencesFactory.create(appModuleParam, contextProvider));

            // ConfigRepository combines six inputs, including the host-selection interceptor used
            // by the OkHttp builder. Merchant analytics, SPayFlowHelper, the Reducer and every
            // subcomponent depend on it.
            this.provideConfigRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideConfigRepositoryFactory
                    .create(repositoryModuleParam, provideConfigServiceProvider, provideUnsafeEcomApiRepositoryProvider,
                            provideDefaultSharedPreferencesProvider, getITrackerProvider,
                            provideEcomSdkOptionsRepositoryProvider, provideHostSelectionInterceptorProvider));

            // The analytics manager and repository are built in that order. EcomSdk receives both
            // through injectEcomSdk, and the repository is the same instance most view models
            // receive.
            this.provideMerchantAnalyticManagerProvider = DoubleCheck
                    .provider(ManagerModule_ProvideMerchantAnalyticManagerFactory.create(managerModuleParam,
                            provideConfigRepositoryProvider));

            this.provideMerchantAnalyticRepositoryProvider = DoubleCheck.provider(
                    RepositoryModule_ProvideMerchantAnalyticRepositoryFactory.create(repositoryModuleParam,
                            provideMerchantAnalyticManagerProvider));

            // Scoped StateHandler with no dependencies. Reducer, use cases and view models share
            // it.
            this.provideStateHandlerProvider = DoubleCheck.provider(AppModule_ProvideStateHandlerFactory.create(appModuleParam));

            // Shares the cookie handler, IP provider and merchant-data provider with the HTTP
            // headers handler. The Reducer is its only consumer here.
            this.provideClearSdkUtilProvider = DoubleCheck.provider(UtilModule_ProvideClearSdkUtilFactory.create(
                    utilModuleParam, provideSetCookieHandlerProvider, provideIpAddressProvider, provideMerchantDataProvider));

            // SPayFlowHelper must be assigned before the Reducer. It is also injected directly
            // into the bottom-sheet fragment.
            this.provideSPayFlowHelperProvider = DoubleCheck
                    .provider(AppModule_ProvideSPayFlowHelperFactory.create(appModuleParam, provideConfigRepositoryProvider,
                            getITrackerProvider, provideEcomSdkOptionsRepositoryProvider));

            // The Reducer is assigned after all seven of its inputs.
            this.provideReducerProvider = DoubleCheck.provider(
                    AppModule_ProvideReducerFactory.create(appModuleParam, provideStateHandlerProvider,
                            provideAppDataRepositoryProvider, provideClearSdkUtilProvider, provideConfigRepositoryProvider,
                            provideSPayFlowHelperProvider, provideEcomSdkOptionsRepositoryProvider,
                            provideMerchantAnalyticRepositoryProvider));

            // Placed last, after preferences, API, error handlers, metrics and options.
            // Subcomponents read it through the JSON parameter helper.
            this.provideThreeDSecureRepositoryProvider = DoubleCheck.provider(
                    RepositoryModule_ProvideThreeDSecureRepositoryFactory.create(repositoryModuleParam,
                            provideDefaultSharedPreferencesProvider, provideUnsafeEcomApiProvider, getITrackerProvider,
                            provideOkHttpErrorHandlerProvider, provideApiErrorHandlerProvider, provideMetricUtilProvider,
                            provideEcomSdkOptionsRepositoryProvider, contextProvider));
        }

        /**
         * Each call returns a new builder bound to this root. Subcomponents built from it share
         * every root-scoped object.
         */
        @Override
        public PaymentFlowSubcomponent.Builder getPaymentFlowSubcomponent() {
            return new PaymentFlowSubcomponentBuilder(this.ecomSdkFlowComponentImpl);
        }

        @Override
        public void inject(EcomSdk sdk) {
            injectEcomSdk(sdk);
        }

        /**
         * Sets five fields on EcomSdk. Each get() on a scoped provider may be the first one, and
         * then it creates that object and, through its factory, the objects it depends on. For
         * example, the ConfigRepository request can lead to ConfigService and the unsafe
         * repository being created.
         */
        private EcomSdk injectEcomSdk(EcomSdk sdk) {
            EcomSdk_MembersInjector.injectExternalMetricsManager(sdk, this.provideExternalMetricsManagerProvider.get());
            // The same ConfigRepository instance that every payment-flow subcomponent later uses.
            EcomSdk_MembersInjector.injectConfigRepository(sdk, this.provideConfigRepositoryProvider.get());
            EcomSdk_MembersInjector.injectMerchantDataProvider(sdk, this.provideMerchantDataProvider.get());
            EcomSdk_MembersInjector.injectMerchantAnalyticRepository(sdk, this.provideMerchantAnalyticRepositoryProvider.get());
            EcomSdk_MembersInjector.injectMerchantAnalyticManager(sdk, this.provideMerchantAnalyticManagerProvider.get());
            return sdk;
        }

        /**
         * Bridges TrackerComponent to the Provider type that factories expect. It stores nothing
         * but the component.
         */
        private static final class GetITrackerProvider implements Provider<ITracker> {
            private final TrackerComponent trackerComponent;

            GetITrackerProvider(TrackerComponent trackerComponent) {
                this.trackerComponent = trackerComponent;
            }

            /**
             * No caching here: each call goes back to the component. A null from the component
             * becomes a NullPointerException, not a null dependency.
             */
            @Override
            public ITracker get() {
                return Preconditions
                        .checkNotNullFromComponent(trackerComponent.getITracker());
            }
        }

        /**
         * Same bridge pattern for LoggingContract, used only by the custom HTTP logger.
         */
        private static final class GetLoggingContractProvider implements Provider<LoggingContract> {
            private final TrackerComponent trackerComponent;

            GetLoggingContractProvider(TrackerComponent trackerComponent) {
                this.trackerComponent = trackerComponent;
            }

            /**
             * Each call asks the component again, and a null result throws NullPointerException.
             */
            @Override
            public LoggingContract get() {
                return Preconditions
                        .checkNotNullFromComponent(trackerComponent.getLoggingContract());
            }
        }
    }

    /**
     * Collects the two required runtime inputs. The modules need no arguments, so build() creates
     * them itself.
     */
    private static final class Builder implements EcomSdkFlowComponent.Builder {
        private TrackerComponent trackerComponent;

        private Context context;

        private Builder() {
        }

        /**
         * Rejects null immediately with NullPointerException. A second call replaces the earlier
         * value and returns the same builder for chaining.
         */
        @Override
        public Builder trackerComponent(TrackerComponent trackerComponent) {
            this.trackerComponent = Preconditions.checkNotNull(trackerComponent);
            return this;
        }

        /**
         * Same null rule and chaining as trackerComponent(). The stored Context ends up in the
         * root component's context field and context provider.
         */
        @Override
        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        /**
         * Each call creates a new root with nine new module objects. Calling build() twice on one
         * builder gives two graphs that share only the tracker component and the Context.
         */
        @Override
        public EcomSdkFlowComponent build() {
            // Throws IllegalStateException naming the class if the setter was never called. Both
            // checks run before anything is created, so a missing input fails before the root
            // component's initialize() runs.
            Preconditions.checkBuilderRequirement(trackerComponent, TrackerComponent.class);
            Preconditions.checkBuilderRequirement(context, Context.class);
            // The argument order must match the root constructor: the nine modules, then the
            // tracker component, then the Context.
            return new EcomSdkFlowComponentImpl(new SdkFlowModule(), new AppModule(), new RepositoryModule(),
                    new ProviderModule(), new DataSourceModule(), new EcomSdkFlowNetworkModule(),
                    new NetworkErrorHandlerModule(), new ManagerModule(), new UtilModule(), trackerComponent, context);
        }
    }
}
