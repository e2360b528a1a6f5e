/*
 * Builds the SDK's object graph at four levels, each an inner component that hands its own
 * providers to the ones below it. The SDK component holds app-wide objects built from the Android
 * Context. A session component is made per payment session key and config and holds the network
 * client, APIs and analytics for that session. Button and Chrome tab components sit on one session
 * and read its provider fields and the SDK's directly. Providers wrapped with DoubleCheck build
 * their object once per component and cache it, while bare factories build a new object on every
 * get. Each initialize method must assign a provider before a later factory captures it.
 */
package com.yandex.pay.di.sdk;

import android.content.Context;

import com.yandex.pay.InternalSessionDependencies;
import com.yandex.pay.PayContractEventsReporter;
import com.yandex.pay.PayContractEventsReporter_Factory;
import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.RedirectionConfigImpl;
import com.yandex.pay.RedirectionConfigImpl_Factory;
import com.yandex.pay.SessionConfig;
import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.core.models.config.BaseConfig;
import com.yandex.pay.button.PayButtonStoreHost;
import com.yandex.pay.button.PayButtonStoreHostImpl;
import com.yandex.pay.core.analytics.MetricaReporterImpl;
import com.yandex.pay.core.analytics.MetricaReporterImpl_Factory;
import com.yandex.pay.core.analytics.api.MetricaReporter;
import com.yandex.pay.core.analytics.api.RumReporter;
import com.yandex.pay.core.analytics.api.crashmetrica.CrashHandlerInitializer;
import com.yandex.pay.core.analytics.api.crashmetrica.CrashHandlerInitializer_Factory;
import com.yandex.pay.core.mvi.components.DefaultStoreConfig;
import com.yandex.pay.core.mvi.components.DefaultStoreConfig_Factory;
import com.yandex.pay.core.mvi.components.StoreConfig;
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor;
import com.yandex.pay.core.network.interceptor.SessionIdInterceptor_Factory;
import com.yandex.pay.core.network.interceptor.VersionInterceptor;
import com.yandex.pay.core.network.interceptor.VersionInterceptor_Factory;
import com.yandex.pay.core.network.metrica.Metrica;
import com.yandex.pay.core.network.models.environment.Environment;
import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.core.network.models.trust.ServiceToken;
import com.yandex.pay.core.network.serializer.Serializer;
import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineDispatchers_Factory;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes;
import com.yandex.pay.core.utils.coroutines.DefaultCoroutineScopes_Factory;
import com.yandex.pay.data.metrica.MetricaImpl;
import com.yandex.pay.data.metrica.MetricaImpl_Factory;
import com.yandex.pay.data.network.common.interceptors.ServiceTokenInterceptor_Factory;
import com.yandex.pay.data.network.mobpayment.MobilePaymentApiImpl_Factory;
import com.yandex.pay.data.network.pay.PayApi;
import com.yandex.pay.data.network.pay.PayApi_Factory;
import com.yandex.pay.data.publicdata.PublicDataInteractor;
import com.yandex.pay.data.publicdata.PublicDataInteractor_Factory;
import com.yandex.pay.data.redirection.RedirectionConfig;
import com.yandex.pay.data.rum.RumReporterImpl;
import com.yandex.pay.data.rum.RumReporterImpl_Factory;
import com.yandex.pay.data.serializer.KotlinSerializer_Factory;
import com.yandex.pay.data.session.PaymentSessionFacade;
import com.yandex.pay.data.session.PaymentSessionFacade_Factory;
import com.yandex.pay.data.session.SessionIdGenerator_Factory;
import com.yandex.pay.di.activity.ChromeTabComponent;
import com.yandex.pay.di.modules.SessionModule_Companion_ProvideEnvironmentFactory;
import com.yandex.pay.di.modules.SessionModule_Companion_ProvideMerchantDataFactory;
import com.yandex.pay.di.modules.SessionModule_Companion_ProvideOkHttpClientFactory;
import com.yandex.pay.di.modules.SessionModule_Companion_ProvideServiceTokenFactory;
import com.yandex.pay.di.modules.SessionModule_Companion_ProvideSessionConfigFactory;
import com.yandex.pay.di.modules.SessionModule_Companion_ProvideSessionIdFactory;
import com.yandex.pay.di.session.SessionComponent;
import com.yandex.pay.di.ypaybutton.YPayButtonComponent;
import com.yandex.pay.domain.usecases.ButtonCashbackUseCase;
import com.yandex.pay.domain.usecases.ButtonCashbackUseCase_Factory;
import com.yandex.pay.domain.usecases.CreateRedirectIdUseCase;
import com.yandex.pay.domain.usecases.CreateRedirectIdUseCase_Factory;
import com.yandex.pay.domain.usecases.GetRedirectionConfigUseCase;
import com.yandex.pay.domain.usecases.GetRedirectionConfigUseCase_Factory;
import com.yandex.pay.domain.usecases.PollPaymentUrlMetaInfoUseCase;
import com.yandex.pay.domain.usecases.PollPaymentUrlMetaInfoUseCase_Factory;
import com.yandex.pay.domain.usecases.UpgradeAndSavePersonalizationTokenUseCase;
import com.yandex.pay.domain.usecases.UpgradeAndSavePersonalizationTokenUseCase_Factory;
import com.yandex.pay.domain.usecases.UpgradeAndSavePersonalizationTokenUseCase_UseCaseFactory_Impl;
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabActivityViewModel;
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabActivityViewModel_Factory;
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabActivityViewModel_Factory_Impl;
import com.yandex.pay.internal.strategy.yandex.utils.IntentFactory;
import com.yandex.pay.internal.strategy.yandex.utils.IntentFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * Raw-type casts are how a provider of an implementation class is reused as a provider of its
 * interface, which is why these warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSdkComponent {
  // Only the static factory() entry point and the nested classes are used; no instance of the
  // outer class is ever made.
  private DaggerSdkComponent() {
  }

  // Returns a new stateless factory on each call, so every SdkComponent it creates has its own
  // separate graph and its own cached singletons.
  public static SdkComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SdkComponent.Factory {
    @Override
    public SdkComponent create(Context context) {
      // The Context must be non-null; Preconditions.checkNotNull throws a NullPointerException
      // before any provider is built.
      Preconditions.checkNotNull(context);
      return new SdkComponentImpl(context);
    }
  }

  // Root of the graph: owns the Context and the objects that every session shares, such as the
  // serializer, coroutine dispatchers and scopes, reporters and store config.
  private static final class SdkComponentImpl implements SdkComponent {
    /**
     * Self-reference handed to the anonymous provider and to child factories so they can reach
     * this component's provider fields.
     */
    private final SdkComponentImpl sdkComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<SessionComponent.Factory> sessionComponentFactoryProvider;

    private Provider<PaymentSessionFacade> paymentSessionFacadeProvider;

    private Provider<MetricaReporterImpl> metricaReporterImplProvider;

    private Provider<MetricaReporter> bindsMetricaReporterProvider;

    private Provider<CrashHandlerInitializer> crashHandlerInitializerProvider;

    private Provider<Serializer> bindKotlinSerializerProvider;

    private Provider<RumReporterImpl> rumReporterImplProvider;

    private Provider<CoroutineDispatchers> bindCoroutineDispatchersProvider;

    private Provider<RumReporter> bindRumReporterProvider;

    private Provider<DefaultCoroutineScopes> defaultCoroutineScopesProvider;

    private Provider<CoroutineScopes> bindCoroutineScopesProvider;

    private Provider<DefaultStoreConfig> defaultStoreConfigProvider;

    private Provider<StoreConfig> bindsStoreConfigProvider;

    /**
     * All providers are wired eagerly here, but none of the provided objects is built until its
     * get is first called.
     */
    private SdkComponentImpl(Context contextParam) {

      initialize(contextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
      // Wraps the given Context as a provider that always returns that same instance; child
      // components reuse this field for the version interceptor and metrica.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not cached: each get returns a fresh SessionComponentFactory, which holds nothing but the
      // parent reference, so fresh copies behave the same.
      this.sessionComponentFactoryProvider = new Provider<SessionComponent.Factory>() {
        @Override
        public SessionComponent.Factory get() {
          return new SessionComponentFactory(sdkComponentImpl);
        }
      };
      // One facade per SDK component; it receives the session factory as a provider, so it can
      // open session components when it needs them rather than at startup.
      this.paymentSessionFacadeProvider = DoubleCheck.provider(PaymentSessionFacade_Factory.create(sessionComponentFactoryProvider));
      // Left unscoped on its own; the next line caches it, so each caller of the bound
      // MetricaReporter gets a single shared instance.
      this.metricaReporterImplProvider = MetricaReporterImpl_Factory.create(contextProvider);
      this.bindsMetricaReporterProvider = DoubleCheck.provider((Provider) metricaReporterImplProvider);
      // Depends on the cached MetricaReporter, so it must be assigned after the previous line.
      this.crashHandlerInitializerProvider = DoubleCheck.provider(CrashHandlerInitializer_Factory.create(bindsMetricaReporterProvider));
      this.bindKotlinSerializerProvider = DoubleCheck.provider((Provider) KotlinSerializer_Factory.create());
      this.bindCoroutineDispatchersProvider = DoubleCheck.provider((Provider) DefaultCoroutineDispatchers_Factory.create());
      this.rumReporterImplProvider = RumReporterImpl_Factory.create(bindCoroutineDispatchersProvider);
      this.bindRumReporterProvider = DoubleCheck.provider((Provider) rumReporterImplProvider);
      // Scopes are built from the shared dispatchers and then cached on the next line, so every
      // session, button and use case that asks for CoroutineScopes gets the same object.
      this.defaultCoroutineScopesProvider = DefaultCoroutineScopes_Factory.create(bindCoroutineDispatchersProvider);
      this.bindCoroutineScopesProvider = DoubleCheck.provider((Provider) defaultCoroutineScopesProvider);
      // The store config takes both the cached scopes and the cached dispatchers; it is read only
      // by button components when they build a store host.
      this.defaultStoreConfigProvider = DefaultStoreConfig_Factory.create(bindCoroutineScopesProvider, bindCoroutineDispatchersProvider);
      this.bindsStoreConfigProvider = DoubleCheck.provider((Provider) defaultStoreConfigProvider);
    }

    @Override
    public PaymentSessionFacade getPaymentSessionFacade() {
      // Returns the same facade on every call because its provider is wrapped in DoubleCheck.
      return paymentSessionFacadeProvider.get();
    }

    @Override
    public CrashHandlerInitializer getCrashHandlerInitializer() {
      return crashHandlerInitializerProvider.get();
    }

    /**
     * Hands out a new factory per call; each create on it yields a separate SessionComponentImpl
     * with its own cached session objects.
     */
    @Override
    public SessionComponent.Factory sessionComponentFactory() {
      return new SessionComponentFactory(sdkComponentImpl);
    }
  }

  private static final class SessionComponentFactory implements SessionComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private SessionComponentFactory(SdkComponentImpl sdkComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
    }

    @Override
    public SessionComponent create(PaymentSessionKey sessionKeyParam, BaseConfig configParam,
        InternalSessionDependencies internalSessionDependenciesParam) {
      // The session key and the config are required, but the internal session dependencies may be
      // null, which is why they are not checked here.
      Preconditions.checkNotNull(sessionKeyParam);
      Preconditions.checkNotNull(configParam);
      return new SessionComponentImpl(sdkComponentImpl, sessionKeyParam, configParam, internalSessionDependenciesParam);
    }
  }

  // Per-session graph: every DoubleCheck provider here holds one instance for this session, so two
  // sessions never share an HTTP client, PayApi, session id or Metrica.
  private static final class SessionComponentImpl implements SessionComponent {
    private final SessionComponentImpl sessionComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private Provider<PaymentSessionKey> sessionKeyProvider;

    private Provider<BaseConfig> configProvider;

    private Provider<InternalSessionDependencies> internalSessionDependenciesProvider;

    /**
     * Stored as the bare factory type: it is unscoped and builds a new generator each time the
     * session-id factory asks for one.
     */
    private SessionIdGenerator_Factory sessionIdGeneratorProvider;

    private Provider<MerchantData> provideMerchantDataProvider;

    private Provider<SessionId> provideSessionIdProvider;

    private Provider<SessionIdInterceptor> sessionIdInterceptorProvider;

    private Provider<VersionInterceptor> versionInterceptorProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<ServiceToken> provideServiceTokenProvider;

    private ServiceTokenInterceptor_Factory serviceTokenInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<PayApi> payApiProvider;

    private Provider<MetricaImpl> metricaImplProvider;

    private Provider<Metrica> metricaProvider;

    private Provider<PayContractEventsReporter> payContractEventsReporterProvider;

    private Provider<SessionConfig> provideSessionConfigProvider;

    private Provider<IntentFactory> intentFactoryProvider;

    private Provider<GetRedirectionConfigUseCase> getRedirectionConfigUseCaseProvider;

    private Provider<RedirectionConfigImpl> redirectionConfigImplProvider;

    private Provider<RedirectionConfig> bindRedirectionConfigProvider;

    private UpgradeAndSavePersonalizationTokenUseCase_Factory upgradeAndSavePersonalizationTokenUseCaseProvider;

    private Provider<UpgradeAndSavePersonalizationTokenUseCase.UseCaseFactory> useCaseFactoryProvider;

    private SessionComponentImpl(SdkComponentImpl sdkComponentImpl,
        PaymentSessionKey sessionKeyParam, BaseConfig configParam,
        InternalSessionDependencies internalSessionDependenciesParam) {
      this.sdkComponentImpl = sdkComponentImpl;

      initialize(sessionKeyParam, configParam, internalSessionDependenciesParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentSessionKey sessionKeyParam,
        final BaseConfig configParam,
        final InternalSessionDependencies internalSessionDependenciesParam) {
      this.sessionKeyProvider = InstanceFactory.create(sessionKeyParam);
      this.configProvider = InstanceFactory.create(configParam);
      // The environment is derived from the config once and cached; the service token, PayApi and
      // mobile payment API all read it.
      this.provideEnvironmentProvider = DoubleCheck.provider(SessionModule_Companion_ProvideEnvironmentFactory.create(configProvider));
      // Unlike the key and config, this uses createNullable so that a null dependencies object is
      // kept as null rather than rejected.
      this.internalSessionDependenciesProvider = InstanceFactory.createNullable(internalSessionDependenciesParam);
      this.provideMerchantDataProvider = DoubleCheck.provider(SessionModule_Companion_ProvideMerchantDataFactory.create(configProvider));
      this.sessionIdGeneratorProvider = SessionIdGenerator_Factory.create(provideMerchantDataProvider);
      // The session id is computed once per session from the optional dependencies and the
      // generator, then cached; the interceptor, Metrica, session config and intent factory all
      // see that same id.
      this.provideSessionIdProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionIdFactory.create(internalSessionDependenciesProvider, sessionIdGeneratorProvider));
      // Unscoped, but its only consumer is the cached OkHttpClient, so in practice it is built
      // once per session.
      this.sessionIdInterceptorProvider = SessionIdInterceptor_Factory.create(provideSessionIdProvider);
      // Reads the Context provider from the SDK component, so the version header logic does not
      // depend on any session input.
      this.versionInterceptorProvider = VersionInterceptor_Factory.create(sdkComponentImpl.contextProvider);
      this.provideServiceTokenProvider = DoubleCheck.provider(SessionModule_Companion_ProvideServiceTokenFactory.create(provideEnvironmentProvider));
      this.serviceTokenInterceptorProvider = ServiceTokenInterceptor_Factory.create(provideServiceTokenProvider);
      // One HTTP client per session carrying the session-id, version and service-token
      // interceptors; PayApi and the mobile payment API below share it.
      this.provideOkHttpClientProvider = DoubleCheck.provider(SessionModule_Companion_ProvideOkHttpClientFactory.create(sessionIdInterceptorProvider, versionInterceptorProvider, serviceTokenInterceptorProvider));
      // Shares the SDK-wide serializer but uses this session's environment and HTTP client, so
      // each session talks to the backend its config selects.
      this.payApiProvider = DoubleCheck.provider(PayApi_Factory.create(provideEnvironmentProvider, sdkComponentImpl.bindKotlinSerializerProvider, provideOkHttpClientProvider));
      // Combines SDK-level reporters and scopes with session-level merchant data and session id;
      // the next line caches it as the session's single Metrica.
      this.metricaImplProvider = MetricaImpl_Factory.create(sdkComponentImpl.contextProvider, provideMerchantDataProvider, sdkComponentImpl.bindsMetricaReporterProvider, provideSessionIdProvider, sdkComponentImpl.bindRumReporterProvider, sdkComponentImpl.bindCoroutineScopesProvider);
      this.metricaProvider = DoubleCheck.provider((Provider) metricaImplProvider);
      this.payContractEventsReporterProvider = DoubleCheck.provider(PayContractEventsReporter_Factory.create(payApiProvider, metricaProvider, sdkComponentImpl.bindCoroutineScopesProvider));
      this.provideSessionConfigProvider = DoubleCheck.provider(SessionModule_Companion_ProvideSessionConfigFactory.create(configProvider, provideSessionIdProvider));
      this.intentFactoryProvider = DoubleCheck.provider(IntentFactory_Factory.create(sessionKeyProvider, configProvider, provideSessionIdProvider));
      this.upgradeAndSavePersonalizationTokenUseCaseProvider = UpgradeAndSavePersonalizationTokenUseCase_Factory.create(sdkComponentImpl.bindCoroutineScopesProvider, sdkComponentImpl.bindCoroutineDispatchersProvider, payApiProvider);
      // Turns the use-case factory into a provider of the UseCaseFactory interface; each use case
      // the factory makes draws on the shared scopes, dispatchers and this session's PayApi.
      this.useCaseFactoryProvider = UpgradeAndSavePersonalizationTokenUseCase_UseCaseFactory_Impl.createFactoryProvider(upgradeAndSavePersonalizationTokenUseCaseProvider);
      // The mobile payment API is cached inline with no field of its own; it reuses the
      // environment, serializer and HTTP client of PayApi, while the use case that wraps it stays
      // unscoped.
      this.getRedirectionConfigUseCaseProvider = GetRedirectionConfigUseCase_Factory.create(DoubleCheck.provider((Provider) MobilePaymentApiImpl_Factory.create(provideEnvironmentProvider, sdkComponentImpl.bindKotlinSerializerProvider, provideOkHttpClientProvider)), provideSessionConfigProvider);
      this.redirectionConfigImplProvider = RedirectionConfigImpl_Factory.create(sdkComponentImpl.bindCoroutineScopesProvider, getRedirectionConfigUseCaseProvider);
      // The redirection config is cached per session, so every caller of redirectionConfig() sees
      // one instance built from the shared scopes and the use case above.
      this.bindRedirectionConfigProvider = DoubleCheck.provider((Provider) redirectionConfigImplProvider);
    }

    @Override
    public PayContractEventsReporter getPayContractEventsReporter() {
      return payContractEventsReporterProvider.get();
    }

    @Override
    public SessionConfig getSessionConfig() {
      return provideSessionConfigProvider.get();
    }

    @Override
    public IntentFactory getIntentFactory() {
      return intentFactoryProvider.get();
    }

    @Override
    public UpgradeAndSavePersonalizationTokenUseCase.UseCaseFactory getPersonalizationTokenUseCaseFactory(
        ) {
      // Returns the factory object, not a use case; callers build use cases through it.
      return useCaseFactoryProvider.get();
    }

    @Override
    public Metrica metrica() {
      return metricaProvider.get();
    }

    @Override
    public RedirectionConfig redirectionConfig() {
      return bindRedirectionConfigProvider.get();
    }

    /**
     * A new button factory per call; each button component it creates is tied to this session and
     * the SDK component.
     */
    @Override
    public YPayButtonComponent.Factory buttonComponentFactory() {
      return new YPayButtonComponentFactory(sdkComponentImpl, sessionComponentImpl);
    }

    @Override
    public ChromeTabComponent.Factory chromeTabComponentFactory() {
      // A new factory per call, also bound to this session, so a Chrome tab sees the session's
      // PayApi and Metrica.
      return new ChromeTabComponentFactory(sdkComponentImpl, sessionComponentImpl);
    }
  }

  private static final class YPayButtonComponentFactory implements YPayButtonComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private YPayButtonComponentFactory(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
    }

    @Override
    public YPayButtonComponent create(CoroutineScope buttonCoroutineScopeParam) {
      // The button coroutine scope is required; it becomes the scope of every store host this
      // button component builds.
      Preconditions.checkNotNull(buttonCoroutineScopeParam);
      return new YPayButtonComponentImpl(sdkComponentImpl, sessionComponentImpl, buttonCoroutineScopeParam);
    }
  }

  // Per-button graph that reuses the session's PayApi, merchant data and Metrica and adds its own
  // cashback use case and public-data interactor.
  private static final class YPayButtonComponentImpl implements YPayButtonComponent {
    private final YPayButtonComponentImpl yPayButtonComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private final CoroutineScope buttonCoroutineScope;

    private Provider<ButtonCashbackUseCase> buttonCashbackUseCaseProvider;

    private Provider<PublicDataInteractor> publicDataInteractorProvider;

    private YPayButtonComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl, CoroutineScope buttonCoroutineScopeParam) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
      this.buttonCoroutineScope = buttonCoroutineScopeParam;

      initialize(buttonCoroutineScopeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoroutineScope buttonCoroutineScopeParam) {
      // Cached per button component: the cashback use case reads the SDK dispatchers, this
      // session's PayApi and its merchant data.
      this.buttonCashbackUseCaseProvider = DoubleCheck.provider(ButtonCashbackUseCase_Factory.create(sdkComponentImpl.bindCoroutineDispatchersProvider, sessionComponentImpl.payApiProvider, sessionComponentImpl.provideMerchantDataProvider));
      // Also cached per button component, so every store host from this component shares one
      // interactor.
      this.publicDataInteractorProvider = DoubleCheck.provider(PublicDataInteractor_Factory.create(sessionComponentImpl.provideMerchantDataProvider, sessionComponentImpl.payApiProvider));
    }

    @Override
    public PayButtonStoreHost getButtonStoreHost() {
      // Builds a new store host on each call rather than caching one; two calls give two hosts
      // that share the same cached dependencies.
      return payButtonStoreHostImpl();
    }

    private PayButtonStoreHostImpl payButtonStoreHostImpl() {
      // Pulls each dependency through its cached provider at call time: the store config from the
      // SDK, Metrica and merchant data from the session, and the two use cases from this button
      // component.
      return new PayButtonStoreHostImpl(buttonCoroutineScope, sdkComponentImpl.bindsStoreConfigProvider.get(), sessionComponentImpl.metricaProvider.get(), buttonCashbackUseCaseProvider.get(), publicDataInteractorProvider.get(), sessionComponentImpl.provideMerchantDataProvider.get());
    }
  }

  private static final class ChromeTabComponentFactory implements ChromeTabComponent.Factory {
    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private ChromeTabComponentFactory(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;
    }

    @Override
    public ChromeTabComponent create() {
      return new ChromeTabComponentImpl(sdkComponentImpl, sessionComponentImpl);
    }
  }

  private static final class ChromeTabComponentImpl implements ChromeTabComponent {
    private final ChromeTabComponentImpl chromeTabComponentImpl = this;

    private final SdkComponentImpl sdkComponentImpl;

    private final SessionComponentImpl sessionComponentImpl;

    private ChromeTabActivityViewModel_Factory chromeTabActivityViewModelProvider;

    private Provider<CreateRedirectIdUseCase> createRedirectIdUseCaseProvider;

    private Provider<PollPaymentUrlMetaInfoUseCase> pollPaymentUrlMetaInfoUseCaseProvider;

    private Provider<ChromeTabActivityViewModel.Factory> factoryProvider;

    private ChromeTabComponentImpl(SdkComponentImpl sdkComponentImpl,
        SessionComponentImpl sessionComponentImpl) {
      this.sdkComponentImpl = sdkComponentImpl;
      this.sessionComponentImpl = sessionComponentImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Unscoped like the next line, so each view model the factory creates gets fresh use-case
      // instances, all built on this session's cached PayApi.
      this.createRedirectIdUseCaseProvider = CreateRedirectIdUseCase_Factory.create(sessionComponentImpl.payApiProvider);
      this.pollPaymentUrlMetaInfoUseCaseProvider = PollPaymentUrlMetaInfoUseCase_Factory.create(sessionComponentImpl.payApiProvider);
      // The cast holds because the field was just set from
      // PollPaymentUrlMetaInfoUseCase_Factory.create; the view model factory also takes this
      // session's cached Metrica.
      this.chromeTabActivityViewModelProvider = ChromeTabActivityViewModel_Factory.create(createRedirectIdUseCaseProvider, (PollPaymentUrlMetaInfoUseCase_Factory) pollPaymentUrlMetaInfoUseCaseProvider, sessionComponentImpl.metricaProvider);
      // Wraps the view model factory as a provider of the ChromeTabActivityViewModel.Factory
      // interface, which the tab component hands out below.
      this.factoryProvider = ChromeTabActivityViewModel_Factory_Impl.createFactoryProvider(chromeTabActivityViewModelProvider);
    }

    @Override
    public ChromeTabActivityViewModel.Factory chromeTabActivityViewModelFactory() {
      // Returns the factory object; the caller creates view models through it, and each one gets
      // new use cases as noted above.
      return factoryProvider.get();
    }
  }
}
