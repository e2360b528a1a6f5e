/*
 * Wires the SDK's object graph. Nearly every entry sits behind a Kotlin lazy, so nothing is built
 * until something first reads it. Most factories receive this container and pull what they need
 * from it, so reading one entry can create a chain of others. Some entries are Lazy objects read
 * through .value or the get methods, while those declared with by lazy read as plain values. The
 * feature entries are ComponentProvider2 instances built during construction, and the activity and
 * entry point are attached from outside through the two attach methods.
 */
package ru.tinkoff.dolyame.sdk.internal.di.impl

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference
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
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.DiDependencies
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.NavigationDependencies2
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.RepositoryDependencies
import ru.tinkoff.dolyame.sdk.internal.di.impl.dependencies.ServiceDependencies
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
     * Mutable, but configDataSource reads it only on its own first access, so replacing the
     * context afterwards does not reach an already created FileConfigDataSource.
     */
    var context: Context = ctx

    /**
     * Reading this before attachEntryPoint has run throws UninitializedPropertyAccessException.
     */
    lateinit var entryPoint: DiEntryPoint

    /**
     * A lazy without an explicit mode initializes under a lock, so each lazy entry here is built
     * at most once even when several threads reach it together; if an initializer throws, the
     * value stays unset and the next access tries again.
     */
    val activityProvider = lazy { ActivityScopeProvider() }
    /**
     * GsonProvider and JsonProvider are passed directly as the initializer function instead of
     * being wrapped in a lambda.
     */
    val gson = lazy(GsonProvider)
    val json = lazy(JsonProvider)
    val dispatcherProvider = lazy { DispatcherProvider() }
    /**
     * Declared with by lazy, so reading diDependencies yields the object itself, unlike the
     * Lazy-typed neighbours that need .value.
     */
    val diDependencies: DiDependencies by lazy(DependenciesProvider)
    /**
     * The cast runs on first access and throws ClassCastException there if the factory result is
     * not a NavigationDependencies2.
     */
    val navigationDependencies2 = lazy { SimpleDependenciesFactory() as NavigationDependencies2 }
    private val screenProviderHolder = lazy { NavigationFactory(this).invoke() }
    val contextDependencies = lazy { ContextDependenciesProvider(this).invoke() }
    private val systemComponent = lazy { SystemComponentProvider(this).invoke() }
    private val inMemoryComponent = lazy { InMemoryComponentFactory(this).invoke() }
    /**
     * Building the repository forces the in-memory component and hands it that component's user
     * data source.
     */
    val purchaseRepository = lazy {
        PurchaseRepository(
            getInMemoryComponent().inMemoryUserDataSource
        )
    }
    val jsonContextDependencies by lazy { ContextDependenciesFactory(this).invoke() }
    val localDataModule by lazy { LocalDataComponentFactory(this).invoke() }
    val credentialsDataSource by lazy { CacheDataSourceProvider(this).invoke() }
    private val credentialsRepository = lazy { RepositoryFactory(this).invoke() }
    val loggerSyncer by lazy { LoggerSyncerFactory(this).invoke() }
    val networkDependencies = lazy { NetworkDependenciesProvider(this).invoke() }
    val loggerComponent = lazy { LoggerComponentProvider(this).invoke() }
    val partnerIdParamsAppender = lazy { PartnerIdParamsFactory(this).invoke() }
    val orderIdParamsAppender = lazy { OrderIdParamsFactory(this).invoke() }
    /**
     * Reads the app version from the system component once, when this appender is created, so
     * later reads of the appender keep that captured value.
     */
    val sdkVersionParamsAppender = lazy {
        SdkVersionParamsAppender(
            getSystemComponent().appVersion.value
        )
    }
    val configStorage by lazy { DataRepositoryFactory(this).invoke() }
    /**
     * configStorage is itself lazily delegated, so unless something read it earlier, it is created
     * only when this appender is first built.
     */
    val partnersFlowParamsAppender = lazy {
        PartnersFlowParamsAppender(
            configStorage
        )
    }
    val appDependencies = lazy { LoggerParamsFactory(this).invoke() }
    val dependencyContainer = lazy { ProviderFactory(this).invoke() as DependencyContainer }
    private val logger = lazy { LoggerProvider2(this).invoke() }
    /**
     * Needs json and logger, so first access also creates both of them if they do not exist yet.
     */
    val configDataSource by lazy {
        FileConfigDataSource(
            context,
            json.value,
            logger.value
        )
    }
    /**
     * The credentials repository is resolved as soon as the token provider is built, but the
     * checkout repository stays behind a nested lazy, so the data component is created only when
     * TokenProvider first reads that value.
     */
    val accessTokenProvider = lazy {
        TokenProvider(
            getCredentialsRepository(),
            lazy { getDataComponent().checkoutRepository }
        )
    }
    val serviceDependencies by lazy { DependenciesFactory2(this).invoke() as ServiceDependencies }
    val networkComponent by lazy { NetworkComponentFactory(this).invoke() }
    private val analyticsTracker = lazy { LoggingAnalyticsTracker(logger.value) }
    /**
     * Analytics events go to the logger: the manager gets a one-element list whose single holder
     * wraps the logging tracker above.
     */
    val analyticsHub = lazy { AnalyticsManager(listOf(AnalyticsHolder(analyticsTracker.value))) }
    /**
     * First access forces the purchase repository, data component, system component and analytics
     * manager, and reads the app version once.
     */
    val eventSender = lazy {
        EventSender(
            purchaseRepository.value,
            getDataComponent().configRepository,
            getDataComponent().sessionRepository,
            analyticsHub.value,
            getSystemComponent().appVersion.value
        )
    }
    val analyticsDependencies = lazy { AcquiringDependenciesProvider(this).invoke() }
    private val analyticsComponent = lazy { AnalyticsComponentProvider(this).invoke() }
    val dataSourceDependencies by lazy { DependenciesFactory(this).invoke() }
    private val dataComponent = lazy { DataComponentFactory(this).invoke() }
    /**
     * Feeds the domain component; both arguments come from the single credentials repository and
     * data component instances held in this container.
     */
    private val authDependencies = lazy {
        RepositoryDependencies(
            getCredentialsRepository(),
            getDataComponent().checkoutRepository
        )
    }
    val domainComponent = lazy { DomainComponent(authDependencies.value) }
    /**
     * Arguments are positional and must follow the NavigationDependencies constructor order; first
     * access creates the navigation, data, analytics, domain and network components along with the
     * logger and activity provider.
     */
    private val featureDependencies = lazy {
        NavigationDependencies(
            getNavigationComponent().router,
            getNavigationComponent().screens,
            getDataComponent().checkoutRepository,
            getAnalyticsComponent().analyticsSender.value,
            getDataComponent().sessionRepository,
            activityProvider.value,
            getAnalyticsComponent().analyticsEvents.value,
            getDataComponent().orderRepository,
            getDataComponent().configRepository,
            domainComponent.value.authManager.value,
            getLogger(),
            domainComponent.value.secondaryManager.value,
            networkComponent.sdkNotAvailableScreenProviderLazy.value
        )
    }
    /**
     * Exposed through getSessionHolder; creating it forces the whole featureDependencies chain
     * above.
     */
    private val navigationHolder = lazy {
        CoordinatorComponent(
            featureDependencies.value
        )
    }
    val webDependenciesProvider = lazy { AuthDependenciesProvider2(this).invoke() }
    /**
     * Unlike the lazy entries, each feature provider is created during construction and pairs its
     * component class with a provider object that holds this container.
     */
    val authFeature = ComponentProvider2(
        AuthComponent::class.java,
        AuthComponentProvider(this)
    )
    val bidDependenciesProvider = lazy { BidDependenciesProvider(this).invoke() }
    val bidFeature = ComponentProvider2(
        BidComponent::class.java,
        BidComponentProvider(this)
    )
    val routeDependenciesProvider = lazy { CoordinatorDependenciesFactory(this).invoke() }
    val errorsFeature = ComponentProvider2(
        ErrorsDiComponent::class.java,
        ErrorsComponentProvider(this)
    )
    val navigationDependencies = lazy { MainDependenciesProvider(this).invoke() }

    val entryPointFeature = ComponentProvider2(
        EntryPointComponent::class.java,
        EntrypointComponentProvider(this)
    )
    val routerDependencies by lazy { RouterDependenciesFactory(this).invoke() }
    val loadingFeature = ComponentProvider2(
        LoaderDiComponent::class.java,
        LoaderComponentFactory(this)
    )

    /**
     * The WeakReference keeps the container from holding the activity alive; the call creates the
     * activity provider if needed, and each call replaces the previous reference.
     */
    fun attachActivity(activity: Activity) {
        activityProvider.value.activityRef = WeakReference(activity)
    }

    /**
     * Must run before anything reads entryPoint; a second call overwrites the earlier entry point.
     */
    fun attachEntryPoint(entryPoint: DiEntryPoint) {
        this.entryPoint = entryPoint
    }

    /**
     * Each getter returns the shared instance, and on its first call it creates that instance
     * along with whatever its factory pulls from the container.
     */
    fun getLogger(): Logger2 = logger.value

    fun getSessionHolder(): CoordinatorComponent = navigationHolder.value

    fun getSystemComponent(): SystemDependencyContainer = systemComponent.value

    fun getCredentialsRepository(): CredentialsRepository = credentialsRepository.value

    fun getDataComponent(): DataComponent = dataComponent.value

    /**
     * The navigation factory result is cast on every call and throws ClassCastException if it is
     * not a NavigationComponent.
     */
    fun getNavigationComponent(): NavigationComponent =
        screenProviderHolder.value as NavigationComponent

    fun getInMemoryComponent(): DataSourceModule2 = inMemoryComponent.value

    fun getAnalyticsComponent(): AnalyticsComponent = analyticsComponent.value

}
