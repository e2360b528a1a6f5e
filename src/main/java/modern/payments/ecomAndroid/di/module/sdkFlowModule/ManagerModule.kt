/*
 * Provides the resource manager and the merchant analytic manager for the SDK flow component.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager
import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManagerImpl
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.repository.ConfigRepository
import modern.payments.ecomAndroid.util.ResourceManager
import modern.payments.ecomAndroid.util.ResourceManagerImpl

@Module
class ManagerModule {

    /**
     * This binding has no scope annotation, so every injection point gets a new
     * ResourceManagerImpl wrapping the injected Context.
     */
    @Provides
    fun provideResourceManager(context: Context): ResourceManager =
        ResourceManagerImpl(context)

    /**
     * Built from the config repository and created once per SdkFlowScope, so the whole flow shares
     * one instance.
     */
    @Provides
    @SdkFlowScope
    fun provideMerchantAnalyticManager(configRepository: ConfigRepository): MerchantAnalyticManager =
        MerchantAnalyticManagerImpl(configRepository)
}
