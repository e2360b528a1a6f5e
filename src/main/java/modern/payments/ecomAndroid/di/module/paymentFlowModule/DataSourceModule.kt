/*
 * Binds two implementations of SafeEcomDataSource: a mock one built from context, tracker and
 * options, and a network one built on LazyNetworkModule. They share one type, so consumers pick
 * one by the MockSafe or EcomSafe qualifier, and an unqualified request finds no binding here.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import android.content.Context
import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.data.dataSource.SafeEcomMockDataSourceImpl
import modern.payments.ecomAndroid.data.dataSource.SafeEcomNetworkDataSourceImpl
import modern.payments.ecomAndroid.di.qualifier.dataSource.EcomSafe
import modern.payments.ecomAndroid.di.qualifier.dataSource.MockSafe
import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.tracker.ITracker

@Module
class DataSourceModule {
    @PaymentFlowScope
    @MockSafe
    @Provides
    fun provideSafeEcomMockDataSource(
        context: Context,
        tracker: ITracker,
        ecomSdkOptionsRepository: EcomSdkOptionsRepository
    ): SafeEcomDataSource {
        return SafeEcomMockDataSourceImpl(
            context, tracker, ecomSdkOptionsRepository
        )
    }

    /**
     * Receives LazyNetworkModule itself rather than an EcomApi, and init is not called here.
     */
    @PaymentFlowScope
    @EcomSafe
    @Provides
    fun provideSafeEcomNetworkDataSource(
        lazyNetworkModule: LazyNetworkModule,
    ): SafeEcomDataSource {
        return SafeEcomNetworkDataSourceImpl(lazyNetworkModule)
    }
}
