/*
 * Dagger module that binds each repository interface, and the config service, to one
 * implementation for the SDK flow component, using plain constructor calls. Every provider carries
 * @SdkFlowScope, so each object is built once per component and shared by everything that injects
 * it. This matters most for EcomSdkOptionsRepository: the config service, the config repository,
 * the API repository and the ThreeDSecure repository all receive the same instance. Dagger orders
 * construction from the parameter lists. The API repository is built first, then the config
 * service, then the config repository.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager
import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi
import modern.payments.ecomAndroid.data.cache.AppDataRepositoryImpl
import modern.payments.ecomAndroid.data.repository.ConfigRepositoryImpl
import modern.payments.ecomAndroid.data.repository.EcomSdkOptionsRepositoryImpl
import modern.payments.ecomAndroid.data.repository.MerchantAnalyticRepositoryImpl
import modern.payments.ecomAndroid.data.repository.ThreeDSecureRepositoryImpl
import modern.payments.ecomAndroid.data.repository.UnsafeEcomApiRepositoryImpl
import modern.payments.ecomAndroid.di.qualifier.dataSource.EcomUnsafe
import modern.payments.ecomAndroid.di.qualifier.dataSource.MockUnsafe
import modern.payments.ecomAndroid.di.qualifier.errorHandler.ApiErrorHandler
import modern.payments.ecomAndroid.di.qualifier.errorHandler.OkHttpErrorHandler
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.configService.ConfigService
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.domain.repository.ThreeDSecureRepository
import modern.payments.ecomAndroid.domain.repository.UnsafeEcomApiRepository
import modern.payments.ecomAndroid.domain.storage.CustomSharedPreferences
import modern.payments.ecomAndroid.util.ResourceManager
import modern.payments.ecomAndroid.util.configService.ConfigServiceImpl
import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler
import modern.payments.tracker.ITracker

@Module
internal class RepositoryModule {

    /**
     * Wraps the MerchantAnalyticManager taken from elsewhere in the graph. Because the provider is
     * scoped, the repository keeps that one manager for the life of the component.
     */
    @Provides
    @SdkFlowScope
    fun provideMerchantAnalyticRepository(
        merchantAnalyticManager: MerchantAnalyticManager
    ): MerchantAnalyticRepository = MerchantAnalyticRepositoryImpl(
        merchantAnalyticManager
    )

    /**
     * Needs both ConfigService and UnsafeEcomApiRepository, and ConfigService itself also needs
     * UnsafeEcomApiRepository. Since both are scoped, the service and this repository use the same
     * API repository object. Arguments are passed by position, so their order must match the
     * ConfigRepositoryImpl constructor.
     */
    @Provides
    @SdkFlowScope
    fun provideConfigRepository(
        configService: ConfigService,
        unsafeEcomApiRepository: UnsafeEcomApiRepository,
        customSharedPreferences: CustomSharedPreferences,
        tracker: ITracker,
        ecomSdkOptionsRepository: EcomSdkOptionsRepository,
        hostSelectionInterceptor: HostSelectionInterceptor
    ): ConfigRepository = ConfigRepositoryImpl(
        configService,
        unsafeEcomApiRepository,
        customSharedPreferences,
        tracker,
        ecomSdkOptionsRepository,
        hostSelectionInterceptor
    )

    @Provides
    @SdkFlowScope
    fun provideUnsafeEcomApiRepository(
        @OkHttpErrorHandler okHttpErrorHandlerImpl: NetworkErrorHandler<Throwable>,
        @ApiErrorHandler apiErrorHandlerImpl: NetworkErrorHandler<EcomApiError>,
        tracker: ITracker,
        ipAddressProvider: IpAddressProvider,
        @MockUnsafe unsafeEcomMockDataSource: UnsafeEcomDataSource,
        @EcomUnsafe unsafeEcomNetworkDataSource: UnsafeEcomDataSource,
        ecomMetricUtil: EcomMetricUtil,
        ecomSdkOptionsRepository: EcomSdkOptionsRepository
    ): UnsafeEcomApiRepository = UnsafeEcomApiRepositoryImpl(
        okHttpErrorHandlerImpl,
        apiErrorHandlerImpl,
        tracker,
        ipAddressProvider,
        unsafeEcomMockDataSource,
        unsafeEcomNetworkDataSource,
        ecomMetricUtil,
        ecomSdkOptionsRepository
    )

    /**
     * Has no dependencies and is scoped, so the single instance made here is the one every other
     * provider receives. Whatever it stores is visible to all of them.
     */
    @Provides
    @SdkFlowScope
    fun provideEcomSdkOptionsRepository(): EcomSdkOptionsRepository =
        EcomSdkOptionsRepositoryImpl()

    /**
     * Unlike the API repository, this one takes the UnsafeCallEcomApi directly rather than a data
     * source. It also gets the same qualified error handlers, the metric util, the shared options
     * repository and a Context.
     */
    @Provides
    @SdkFlowScope
    fun provideThreeDSecureRepository(
        storage: CustomSharedPreferences,
        unsafeCallEcomApi: UnsafeCallEcomApi,
        tracker: ITracker,
        @OkHttpErrorHandler okHttpErrorHandlerImpl: NetworkErrorHandler<Throwable>,
        @ApiErrorHandler apiErrorHandlerImpl: NetworkErrorHandler<EcomApiError>,
        ecomMetricUtil: EcomMetricUtil,
        ecomSdkOptionsRepository: EcomSdkOptionsRepository,
        context: Context
    ): ThreeDSecureRepository = ThreeDSecureRepositoryImpl(
        storage,
        unsafeCallEcomApi,
        tracker,
        okHttpErrorHandlerImpl,
        apiErrorHandlerImpl,
        ecomMetricUtil,
        ecomSdkOptionsRepository,
        context
    )

    /**
     * Sits between the API repository and the config repository in the dependency chain. A
     * provider that made that chain circular, for example by giving the API repository a
     * ConfigService parameter, would fail at compile time.
     */
    @Provides
    @SdkFlowScope
    fun provideConfigService(
        resourceManager: ResourceManager,
        unsafeEcomApiRepository: UnsafeEcomApiRepository,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository
    ): ConfigService = ConfigServiceImpl(
        resourceManager, unsafeEcomApiRepository, tracker, optionsRepository
    )

    /**
     * Takes no parameters and is scoped, so everything that asks for AppDataRepository within the
     * component reuses the one instance made here.
     */
    @Provides
    @SdkFlowScope
    fun provideAppDataRepository(): AppDataRepository {
        return AppDataRepositoryImpl()
    }
}
