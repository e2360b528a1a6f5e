/*
 * Registers two bindings of UnsafeEcomDataSource that Dagger tells apart only by the MockUnsafe
 * and EcomUnsafe qualifiers, so an injection point picks the mock or the network implementation by
 * the qualifier it carries. Each binding is created at most once per SdkFlowScope component.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.data.api.UnsafeCallEcomApi
import modern.payments.ecomAndroid.data.dataSource.UnsafeEcomMockDataSourceImpl
import modern.payments.ecomAndroid.data.dataSource.UnsafeEcomNetworkDataSourceImpl
import modern.payments.ecomAndroid.di.qualifier.dataSource.EcomUnsafe
import modern.payments.ecomAndroid.di.qualifier.dataSource.MockUnsafe
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.dataSource.UnsafeEcomDataSource
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.tracker.ITracker

@Module
class DataSourceModule {

    /**
     * The mock implementation depends on the Android Context, the tracker and the options
     * repository, and on no network binding, so requesting it does not build the HTTP stack.
     */
    @Provides
    @SdkFlowScope
    @MockUnsafe
    fun provideUnsafeEcomMockDataSource(
        context: Context,
        tracker: ITracker,
        optionsRepository: EcomSdkOptionsRepository
    ): UnsafeEcomDataSource =
        UnsafeEcomMockDataSourceImpl(context, tracker, optionsRepository)

    /**
     * Wraps the Retrofit-generated UnsafeCallEcomApi from EcomSdkFlowNetworkModule, so requesting
     * this binding pulls in the whole OkHttp and Retrofit chain.
     */
    @Provides
    @SdkFlowScope
    @EcomUnsafe
    fun provideUnsafeEcomNetworkDataSource(unsafeCallEcomApi: UnsafeCallEcomApi): UnsafeEcomDataSource =
        UnsafeEcomNetworkDataSourceImpl(unsafeCallEcomApi)
}
