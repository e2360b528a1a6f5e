/*
 * Dagger module that provides helper objects for the SDK flow: ClearSdkUtil, the EcomMetricUtil
 * facade and AppNameUtil. The first two are @SdkFlowScope, so there is one of each per component.
 * AppNameUtil is unscoped and is built again for each injection. The metric facade depends on
 * repositories that RepositoryModule provides.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.data.util.clearSdkUtil.ClearSdkUtilImpl
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.util.AppNameUtil
import modern.payments.ecomAndroid.util.analytics.EcomMetricFacade
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler
import modern.payments.tracker.ITracker

@Module
internal class UtilModule {

    /**
     * Built from the cookie handler, the IP address provider and the merchant data provider.
     * Because it is scoped, all callers share one instance.
     */
    @Provides
    @SdkFlowScope
    fun provideClearSdkUtil(
        setCookieHandler: SetCookieHandler,
        ipAddressProvider: IpAddressProvider,
        merchantDataProvider: MerchantDataProvider
    ): ClearSdkUtil = ClearSdkUtilImpl(
        setCookieHandler,
        ipAddressProvider,
        merchantDataProvider
    )

    /**
     * Binds EcomMetricUtil to EcomMetricFacade. RepositoryModule passes this binding to the API
     * repository and the ThreeDSecure repository.
     */
    @Provides
    @SdkFlowScope
    fun provideMetricUtil(
        context: Context,
        optionsRepository: EcomSdkOptionsRepository,
        appDataRepository: AppDataRepository,
        appNameUtil: AppNameUtil,
        tracker: ITracker
    ): EcomMetricUtil = EcomMetricFacade(context, optionsRepository, appDataRepository, appNameUtil, tracker)

    /**
     * Has no scope, so each consumer gets a new AppNameUtil. The scoped metric facade keeps only
     * the one it was built with.
     */
    @Provides
    fun provideAppNameUtil(context: Context): AppNameUtil =
            AppNameUtil(context)
}
