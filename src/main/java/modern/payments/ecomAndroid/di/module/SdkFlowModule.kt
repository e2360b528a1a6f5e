/*
 * Forms the root module of the SDK graph by combining the session-level modules and declaring
 * PaymentFlowSubcomponent as its child. This makes that subcomponent's Builder injectable and lets
 * it see every binding gathered here.
 */
package modern.payments.ecomAndroid.di.module

import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.di.component.PaymentFlowSubcomponent
import modern.payments.ecomAndroid.di.module.sdkFlowModule.DataSourceModule
import modern.payments.ecomAndroid.di.module.sdkFlowModule.EcomSdkFlowNetworkModule
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ManagerModule
import modern.payments.ecomAndroid.di.module.sdkFlowModule.NetworkErrorHandlerModule
import modern.payments.ecomAndroid.di.module.sdkFlowModule.ProviderModule
import modern.payments.ecomAndroid.di.module.sdkFlowModule.RepositoryModule
import modern.payments.ecomAndroid.di.module.sdkFlowModule.UtilModule
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.externalMetrics.ExternalMetricsManager
import modern.payments.ecomAndroid.util.externalMetrics.ExternalMetricsManagerImpl

@Module(
    includes = [
        AppModule::class,
        RepositoryModule::class,
        ProviderModule::class,
        DataSourceModule::class,
        EcomSdkFlowNetworkModule::class,
        NetworkErrorHandlerModule::class,
        ManagerModule::class,
        UtilModule::class,
    ],
    subcomponents = [
        PaymentFlowSubcomponent::class,
    ]
)
class SdkFlowModule {
    /**
     * Scoped to SdkFlowScope, so one ExternalMetricsManagerImpl is kept for the lifetime of an
     * EcomSdkFlowComponent and is not rebuilt per payment flow.
     */
    @SdkFlowScope
    @Provides
    fun provideExternalMetricsManager(): ExternalMetricsManager {
        return ExternalMetricsManagerImpl()
    }
}
