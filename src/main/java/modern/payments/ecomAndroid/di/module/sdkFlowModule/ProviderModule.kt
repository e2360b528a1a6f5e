/*
 * Supplies the merchant data provider and the IP address provider that the header handler in
 * EcomSdkFlowNetworkModule takes. There is one instance of each per SdkFlowScope component, so all
 * requests in a flow see the same provider objects.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule

import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.data.provider.IpAddressProviderImpl
import modern.payments.ecomAndroid.data.provider.MerchantDataProviderImpl
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider

@Module
class ProviderModule {

    @Provides
    @SdkFlowScope
    fun provideMerchantDataProvider(): MerchantDataProvider = MerchantDataProviderImpl()

    @Provides
    @SdkFlowScope
    fun provideIpAddressProvider(): IpAddressProvider = IpAddressProviderImpl()
}
