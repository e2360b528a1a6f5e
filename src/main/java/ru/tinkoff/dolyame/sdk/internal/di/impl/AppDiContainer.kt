package ru.tinkoff.dolyame.sdk.internal.di.impl

import android.content.Context
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsHolder
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AnalyticsManager
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.LoggingAnalyticsTracker
import ru.tinkoff.dolyame.sdk.internal.core.analytics.di.AnalyticsComponent
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2
import ru.tinkoff.dolyame.sdk.internal.core.system.di.SystemDependencyContainer
import ru.tinkoff.dolyame.sdk.internal.data.di.DataComponent
import ru.tinkoff.dolyame.sdk.internal.data.repository.CredentialsRepository
import ru.tinkoff.dolyame.sdk.internal.data.repository.PurchaseRepository
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.di.DataSourceModule2
import ru.tinkoff.dolyame.sdk.internal.datasource.local.datasource.FileConfigDataSource
import ru.tinkoff.dolyame.sdk.internal.di.api.ComponentProvider2
import ru.tinkoff.dolyame.sdk.internal.di.api.DiEntryPoint
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.RepositoryDependencies
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.PartnersFlowParamsAppender
import ru.tinkoff.dolyame.sdk.internal.di.impl.logger.params.SdkVersionParamsAppender
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.ActivityScopeProvider
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.DispatcherProvider
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.EventSender
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.TokenProvider
import ru.tinkoff.dolyame.sdk.internal.domain.di.DomainComponent
import ru.tinkoff.dolyame.sdk.internal.entrypoint.di.EntryPointComponent
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent
import ru.tinkoff.dolyame.sdk.internal.feature.bid.di.BidComponent
import ru.tinkoff.dolyame.sdk.internal.feature.errors.di.ErrorsDiComponent
import ru.tinkoff.dolyame.sdk.internal.feature.loader.di.LoaderDiComponent
import ru.tinkoff.dolyame.sdk.internal.navigation.impl.NavigationComponent

/**
 * Holds the SDK's lazily created dependencies and the feature component entries.
 */
internal class AppDiContainer(ctx: Context) {

    /**
     * Kept mutable so the holder can swap the Context after construction; lazies that already read
     * it keep the old one, while later ones see the new value.
     */
    var context: Context = ctx

    /**
     * Every dependency below is a Kotlin lazy with the default synchronized mode, so each is built
     * at most once, on first access, even across threads. Declaration order is not creation order:
     * first use decides it.
     */
    private val activityProvider = lazy { ActivityScopeProvider() }
    private val gson = lazy { GsonProvider().invoke() }
    private val json = lazy { JsonProvider().invoke() }
    private val dispatcherProvider = lazy { DispatcherProvider() }
    private val simpleDependenciesFactory = lazy { SimpleDependenciesFactory().invoke() }
    /**
     * Built as a general holder and cast to NavigationComponent in getNavigationComponent; that
     * cast throws ClassCastException if the factory returns another type.
     */
    private val screenProviderHolder = lazy { NavigationFactory(this).invoke() }
    private val contextDependenciesProvider = lazy { ContextDependenciesProvider(this).invoke() }
    private val systemComponent = lazy { SystemComponentProvider(this).invoke() }
    private val dependenciesProvider = lazy { DependenciesProvider().invoke() }
    private val inMemoryComponent = lazy { InMemoryComponentFactory(this).invoke() }
    /**
     * Reading this forces the in-memory component into existence first.
     */
    private val purchaseRepository = lazy {
        PurchaseRepository(
            getInMemoryComponent().inMemoryUserDataSource.value
        )
    }
    private val contextDependenciesFactory = lazy { ContextDependenciesFactory(this).invoke() }
    private val localDataComponentFactory = lazy { LocalDataComponentFactory(this).invoke() }
    private val cacheDataSourceProvider = lazy { CacheDataSourceProvider(this).invoke() }
    private val credentialsRepository = lazy { RepositoryFactory(this).invoke() }
    private val loggerSyncerFactory = lazy { LoggerSyncerFactory(this).invoke() }
    private val networkDependenciesProvider = lazy { NetworkDependenciesProvider(this).invoke() }
    private val loggerComponentProvider = lazy { LoggerComponentProvider(this).invoke() }
    private val partnerIdParamsFactory = lazy { PartnerIdParamsFactory(this).invoke() }
    private val orderIdParamsFactory = lazy { OrderIdParamsFactory(this).invoke() }
    /**
     * Pulls the app version from the system component, so the first log parameter request also
     * creates the system component.
     */
    private val sdkVersionParamsAppender = lazy {
        SdkVersionParamsAppender(
            getSystemComponent().appVersion.value
        )
    }
    private val configStorage = lazy { DataRepositoryFactory(this).invoke() }
    private val partnersFlowParamsAppender = lazy {
        PartnersFlowParamsAppender(
            configStorage.value
        )
    }
    private val loggerParamsFactory = lazy { LoggerParamsFactory(this).invoke() }
    private val providerFactory = lazy { ProviderFactory(this).invoke() }
    private val logger = lazy { LoggerFactory(this).invoke() }
    private val fileConfigDataSource = lazy {
        FileConfigDataSource(
            context,
            json.value,
            logger.value
        )
    }
    private val tokenProvider = lazy {
        // The checkout repository is wrapped in its own lazy so that building the token provider
        // does not force the data component into existence. This matters where the data
        // component's own graph reaches back to the token provider, which would otherwise recurse.
        TokenProvider(
            getCredentialsRepository(),
            lazy { getDataComponent().checkoutRepository.value }
        )
    }
    private val dependenciesFactory2 = lazy { DependenciesFactory2(this).invoke() }
    private val networkComponent = lazy { NetworkComponentFactory(this).invoke() }
    /**
     * Analytics events go to the logger, so the first analytics use also creates the logger and
     * its parameter appenders.
     */
    private val analyticsTracker = lazy { LoggingAnalyticsTracker(logger.value) }
    private val analyticsHub = lazy { AnalyticsManager(listOf(AnalyticsHolder(analyticsTracker.value))) }
    /**
     * Touching this forces the purchase repository, data component, analytics manager and system
     * component, in that argument order.
     */
    private val eventSender = lazy {
        EventSender(
            purchaseRepository.value,
            getDataComponent().configRepository.value,
            getDataComponent().sessionRepository.value,
            analyticsHub.value,
            getSystemComponent().appVersion.value
        )
    }
    private val acquiringDependenciesProvider = lazy { AcquiringDependenciesProvider(this).invoke() }
    private val analyticsComponent = lazy { AnalyticsComponentProvider(this).invoke() }
    private val dependenciesFactory = lazy { DependenciesFactory(this).invoke() }
    private val dataComponent = lazy { DataComponentFactory(this).invoke() }
    /**
     * Here the checkout repository is read eagerly, unlike the token provider; the domain
     * component built from these dependencies therefore needs the data component ready.
     */
    private val authDependencies = lazy {
        RepositoryDependencies(
            getCredentialsRepository(),
            getDataComponent().checkoutRepository.value
        )
    }
    private val domainComponent = lazy { DomainComponent(authDependencies.value) }
    /**
     * Forcing this builds most of the graph at once: navigation, data, analytics, domain, network
     * and the logger. Any cycle among those components shows up here as recursive lazy
     * initialisation.
     */
    private val featureDependencies = lazy {
        NavigationDependencies(
            router = getNavigationComponent().router.value,
            screenProvider = getNavigationComponent().screens.value,
            authRepository = getDataComponent().checkoutRepository.value,
            commonErrorAnalytics = getAnalyticsComponent().analyticsSender.value,
            configRepository = getDataComponent().sessionRepository.value,
            activityProvider = activityProvider.value,
            commonAnalytics = getAnalyticsComponent().analyticsEvents.value,
            userInfoRepository = getDataComponent().orderRepository.value,
            bidRepository = getDataComponent().configRepository.value,
            authManager = domainComponent.value.authManager.value,
            logger = getLogger(),
            tokenLogoutManager = domainComponent.value.secondaryManager.value,
            authInterceptor = networkComponent.value.sdkNotAvailableScreenProviderLazy.value
        )
    }
    private val navigationHolder = lazy {
        CoordinatorComponent(
            featureDependencies.value
        )
    }
    private val authDependenciesProvider2 = lazy { AuthDependenciesProvider2(this).invoke() }
    /**
     * Feature entries are plain ComponentProvider2 values keyed by component class, created with
     * the container, not lazily. Their providers receive this container before all fields are
     * assigned, so they must not read container state in their constructors.
     */
    private val authFeatureEntry = ComponentProvider2(
        AuthComponent::class.java,
        AuthComponentProvider(this)
    )
    private val bidDependenciesProvider = lazy { BidDependenciesProvider(this).invoke() }
    private val bidFeatureEntry = ComponentProvider2(
        BidComponent::class.java,
        BidComponentProvider(this)
    )
    private val coordinatorDependenciesFactory =
        lazy { CoordinatorDependenciesFactory(this).invoke() }
    private val errorsFeatureEntry = ComponentProvider2(
        ErrorsDiComponent::class.java,
        ErrorsComponentProvider(this)
    )
    private val mainDependenciesProvider = lazy { MainDependenciesProvider(this).invoke() }

    private val entryPointFeatureEntry = ComponentProvider2(
        EntryPointComponent::class.java,
        EntrypointComponentProvider(this)
    )
    private val routerDependenciesFactory = lazy { RouterDependenciesFactory(this).invoke() }
    private val loaderFeatureEntry = ComponentProvider2(
        LoaderDiComponent::class.java,
        LoaderComponentFactory(this)
    )
    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var entryPoint: DiEntryPoint

    fun getLogger(): Logger2 = logger.value

    /**
     * Forcing this also forces featureDependencies and all of its inputs.
     */
    fun getSessionHolder(): CoordinatorComponent = navigationHolder.value

    fun getSystemComponent(): SystemDependencyContainer = systemComponent.value

    fun getCredentialsRepository(): CredentialsRepository = credentialsRepository.value

    fun getDataComponent(): DataComponent = dataComponent.value

    fun getNavigationComponent(): NavigationComponent =
        screenProviderHolder.value as NavigationComponent

    fun getInMemoryComponent(): DataSourceModule2 = inMemoryComponent.value

    fun getAnalyticsComponent(): AnalyticsComponent = analyticsComponent.value

}
