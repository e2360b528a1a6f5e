/*
 * Wires the SDK object graph from its modules, Dagger-style. The constructor keeps the modules,
 * and the init block calls initialize, which creates every provider. Most are wrapped in
 * DoubleCheck.provider, which builds the object on the first get and returns that same instance
 * afterwards. Plain factories build a new object on each get. The override methods read from these
 * providers to hand out the session manager, image loading, the logging interceptor and metrics,
 * and inject copies three singletons into the SPaySdkApp instance.
 */
package spay.payment

import android.content.Context
import coil.ImageLoader
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import spay.sdk.SPaySdkApp

internal class DaggerSdkComponent(
  dataSourceModule: DataSourceModule,
  certificateModule: CertificateModule,
  sdkModule: SdkModule,
  errorHandlerModule: ErrorHandlerModule,
  securityModule: SecurityModule,
  apiModule: ApiModule,
  downloadModule: DownloadModule,
  okHttpModule: OkHttpModule,
  imageLoaderModule: ImageLoaderModule,
  sdkConfigModule: SdkConfigModule,
  private val metricModule: MetricModule,
  featuresModule: FeaturesModule,
  private val deepLinkModule: DeepLinkModule,
  sessionModule: SessionModule,
  private val context: Context
) : SdkComponentContract {
  /**
   * Each lateinit provider below is assigned in initialize. Reading one before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var merchantOptionsProvider: Provider<SdkConfigHolder>

  lateinit var contextProvider: Factory<Context>

  lateinit var provideSharedPreferencesProvider: Provider<SharedPreferencesStore>

  lateinit var loggingContractProvider: Provider<ToggleFlag>

  lateinit var deviceInfoFactory: DeviceInfoFactory

  lateinit var featuresHandlerProvider: Provider<FeaturesHandler>

  lateinit var sPayDataContractProvider: Provider<SPayDataContract>

  lateinit var metricFacadeFactory: MetricFacadeFactory

  lateinit var sessionRepositoryProvider: Provider<SessionRepository>

  lateinit var sessionManagerProvider: Provider<SessionManager>

  lateinit var authInterceptorFactory: OkHttpModule_AuthInterceptorFactory

  lateinit var loggingInterceptorProvider: Provider<HttpLoggingInterceptor>

  lateinit var okHttpClientBuilderProvider: Provider<OkHttpClient.Builder>

  lateinit var okHttpClientProvider: Provider<OkHttpClient>

  lateinit var imageLoaderProvider: Provider<ImageLoader>

  lateinit var networkErrorHandlerFactory: NetworkErrorHandlerFactory

  lateinit var apiFactory: ApiModule_ProvideApiFactory

  lateinit var plainSharedPreferencesProvider: Provider<SharedPreferencesStore>

  lateinit var downloadRepositoryFactory: DownloadModule_ProvideDownloadRepositoryFactory

  lateinit var featureConfigStorageProvider: Provider<FeatureConfigStorage>

  lateinit var deepLinkHandlerFactory: DeepLinkModule_ProvideDeepLinkHandlerFactory

  /**
   * Passed to FeatureComponentBuilder so child components can reach this graph's providers.
   */
  private val sdkComponent: DaggerSdkComponent = this

  /**
   * Runs inside the constructor, so every provider is assigned before any override can be called.
   */
  init {
    initialize(
      dataSourceModule,
      certificateModule,
      sdkModule,
      errorHandlerModule,
      securityModule,
      apiModule,
      downloadModule,
      okHttpModule,
      imageLoaderModule,
      sdkConfigModule,
      metricModule,
      featuresModule,
      deepLinkModule,
      sessionModule,
      context
    )
  }

  /**
   * Declaring a method public lets a caller rebuild the graph, replacing every memoized provider
   * and the singletons it had created.
   */
  fun initialize(
    dataSourceModule: DataSourceModule,
    certificateModule: CertificateModule,
    sdkModule: SdkModule,
    errorHandlerModule: ErrorHandlerModule,
    securityModule: SecurityModule,
    apiModule: ApiModule,
    downloadModule: DownloadModule,
    okHttpModule: OkHttpModule,
    imageLoaderModule: ImageLoaderModule,
    sdkConfigModule: SdkConfigModule,
    metricModule: MetricModule,
    featuresModule: FeaturesModule,
    deepLinkModule: DeepLinkModule,
    sessionModule: SessionModule,
    context: Context
  ) {
    // The order of these lines matters. Each provider is built from providers assigned above it,
    // for example contextProvider before the shared-preferences provider on the next line. Moving
    // a line above its dependencies would read an unassigned lateinit and throw.
    merchantOptionsProvider = DoubleCheck.provider(SdkConfigModule_ProvideMerchantOptionsRepositoryFactory(sdkConfigModule))
    // Wraps the already existing context instead of creating one.
    contextProvider = InstanceFactory.create(context)
    provideSharedPreferencesProvider = DoubleCheck.provider(SecurityModule_ProvideSharedPreferencesFactory(securityModule, contextProvider))
    loggingContractProvider = DoubleCheck.provider(ToggleFlagProvider_Factory(sdkModule))
    // Left without DoubleCheck, so each get builds a new device-info object.
    deviceInfoFactory = DeviceInfoFactory(contextProvider)
    featuresHandlerProvider = DoubleCheck.provider(FeaturesModule_ProvideFeaturesHandlerFactory(featuresModule))
    // Kept local because only the data-contract provider on the next line uses it.
    val dataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideDataSourceFactory(dataSourceModule))
    sPayDataContractProvider = DoubleCheck.provider(SdkModule_ProvideSPayDataContractFactory(sdkModule, dataSourceProvider))
    val appNameUtilFactory = AppNameUtilFactory(contextProvider)
    // Not memoized, so the session repository and the API factory each get a new MetricFacade
    // whenever they ask.
    metricFacadeFactory = MetricFacadeFactory(metricModule, contextProvider, featuresHandlerProvider, sPayDataContractProvider, appNameUtilFactory)
    sessionRepositoryProvider = DoubleCheck.provider(SessionModule_ProvideSessionRepositoryFactory(sessionModule, provideSharedPreferencesProvider, metricFacadeFactory))
    val sessionConfigProvider = DoubleCheck.provider(SessionModule_ProvideSessionConfigFactory(sessionModule))
    // The session manager is a single instance built from device info, the session repository, the
    // data contract and the session config.
    sessionManagerProvider = DoubleCheck.provider(SessionModule_ProvideSessionManagerFactory(sessionModule, deviceInfoFactory, sessionRepositoryProvider, sPayDataContractProvider, sessionConfigProvider))
    val errorParserFactory = ErrorHandlerModule_ProvideErrorParserFactory(errorHandlerModule)
    // The auth interceptor factory is not memoized. It takes the single session manager and an
    // error parser.
    authInterceptorFactory = OkHttpModule_AuthInterceptorFactory(okHttpModule, sessionManagerProvider, errorParserFactory)
    loggingInterceptorProvider = DoubleCheck.provider(OkHttpModule_LoggingInterceptorFactory(okHttpModule, loggingContractProvider, merchantOptionsProvider))
    val certificatesProvider = DoubleCheck.provider(CertificateModule_ProvideCertificatesFactory(certificateModule))
    // The client builder and the client built from it are single instances, so the image loader
    // and the downloader share one OkHttpClient.
    okHttpClientBuilderProvider = DoubleCheck.provider(OkHttpModule_OkHttpClientBuilderFactory(okHttpModule, authInterceptorFactory, loggingInterceptorProvider, certificatesProvider))
    okHttpClientProvider = DoubleCheck.provider(OkHttpModule_OkHttpClientFactory(okHttpModule, okHttpClientBuilderProvider))
    imageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_ProvideImageLoaderFactory(imageLoaderModule, contextProvider, okHttpClientProvider))
    // The Retrofit and API-service factories are not wrapped in DoubleCheck. Both are reached only
    // through apiFactory.
    val retrofitFactory = OkHttpModule_RetrofitFactory(okHttpModule, okHttpClientProvider)
    val apiServiceFactory = OkHttpModule_ApiServiceFactory(okHttpModule, retrofitFactory)
    networkErrorHandlerFactory = NetworkErrorHandlerFactory(errorHandlerModule)
    val apiErrorHandlerFactory = ErrorHandlerModule_ProvideApiErrorHandlerFactory(errorHandlerModule)
    // The API factory combines the service with network and API error handling, the data contract
    // and metrics.
    apiFactory = ApiModule_ProvideApiFactory(apiModule, apiServiceFactory, networkErrorHandlerFactory, apiErrorHandlerFactory, sPayDataContractProvider, metricFacadeFactory)
    // A separate single instance from the secure preferences provider above, though built from the
    // same module and context.
    plainSharedPreferencesProvider = DoubleCheck.provider(SecurityModule_ProvidePlainSharedPreferencesFactory(securityModule, contextProvider))
    val downloaderFactory = DownloadModule_ProvideDownloaderFactory(downloadModule, contextProvider, okHttpClientProvider)
    val fileStorageFactory = DownloadModule_ProvideFileStorageFactory(downloadModule)
    downloadRepositoryFactory = DownloadModule_ProvideDownloadRepositoryFactory(downloadModule, downloaderFactory, fileStorageFactory)
    featureConfigStorageProvider = DoubleCheck.provider(FeaturesModule_ProvideFeatureConfigStorageFactory(featuresModule, contextProvider, featuresHandlerProvider))
    deepLinkHandlerFactory = DeepLinkModule_ProvideDeepLinkHandlerFactory(deepLinkModule)
  }

  /**
   * Builds a new holder on each call around the single ImageLoader.
   */
  override fun imageLoaderHolder(): ImageLoaderHolder = ImageLoaderHolder(context, imageLoaderProvider.get())

  override fun sessionManager(): SessionManager = sessionManagerProvider.get()

  override fun featureComponentBuilder(): FeatureComponentBuilder = FeatureComponentBuilder(sdkComponent)

  /**
   * Calls the metric module directly with a new AppNameUtil each time instead of going through
   * metricFacadeFactory. It returns a new facade per call and throws if the module returns null.
   */
  override fun metricFacade(): MetricFacade = Preconditions.checkNotNullFromProvides(
    metricModule.provideMetricFacade(
      context,
      featuresHandlerProvider.get(),
      sPayDataContractProvider.get(),
      AppNameUtil(context)
    )
  )

  override fun httpLoggingInterceptor(): HttpLoggingInterceptor = loggingInterceptorProvider.get()

  /**
   * Hands the app the same memoized instances the graph uses, so the app and the graph share one
   * options repository, one secure preferences store and one logging flag.
   */
  override fun inject(app: SPaySdkApp) {
    app.sPaySdkMerchantOptionsRepository = merchantOptionsProvider.get()
    app._secureSharedPreferences = provideSharedPreferencesProvider.get()
    app.loggingContract = loggingContractProvider.get()
  }
}
