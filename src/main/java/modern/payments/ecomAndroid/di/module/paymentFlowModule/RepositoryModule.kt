/*
 * Assembles the payment-flow API repository from both data sources, two error handlers, the
 * tracker, the metric util, merchant analytics and SDK options. The mock and network sources share
 * the SafeEcomDataSource type and the handlers share NetworkErrorHandler, so qualifiers pick each
 * one; the result is scoped, one repository per PaymentFlowScope component.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule

import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.data.repository.SafeEcomApiRepositoryImpl
import modern.payments.ecomAndroid.di.qualifier.dataSource.EcomSafe
import modern.payments.ecomAndroid.di.qualifier.dataSource.MockSafe
import modern.payments.ecomAndroid.di.qualifier.errorHandler.ApiErrorHandler
import modern.payments.ecomAndroid.di.qualifier.errorHandler.OkHttpErrorHandler
import modern.payments.ecomAndroid.di.scope.PaymentFlowScope
import modern.payments.ecomAndroid.domain.analytics.EcomMetricUtil
import modern.payments.ecomAndroid.domain.dataSource.SafeEcomDataSource
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository
import modern.payments.ecomAndroid.domain.repository.SafeEcomApiRepository
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler
import modern.payments.tracker.ITracker

@Module
class RepositoryModule {
    @PaymentFlowScope
    @Provides
    fun provideSafeEcomApiRepository(
        @OkHttpErrorHandler okHttpErrorHandlerImpl: NetworkErrorHandler<Throwable>,
        @ApiErrorHandler apiErrorHandlerImpl: NetworkErrorHandler<EcomApiError>,
        tracker: ITracker,
        @MockSafe safeEcomMockDataSource: SafeEcomDataSource,
        @EcomSafe safeEcomNetworkDataSource: SafeEcomDataSource,
        ecomMetricUtil: EcomMetricUtil,
        merchantAnalyticRepository: MerchantAnalyticRepository,
        optionsRepository: EcomSdkOptionsRepository
    ): SafeEcomApiRepository {
        // Named arguments keep the two same-typed sources and handlers from being swapped, which
        // positional arguments would allow without a compile error.
        return SafeEcomApiRepositoryImpl(
            okHttpErrorHandlerImpl = okHttpErrorHandlerImpl,
            apiErrorHandlerImpl = apiErrorHandlerImpl,
            tracker = tracker,
            ecomMetricUtil = ecomMetricUtil,
            safeEcomMockDataSource = safeEcomMockDataSource,
            safeEcomNetworkDataSource = safeEcomNetworkDataSource,
            merchantAnalyticRepository = merchantAnalyticRepository,
            ecomSdkOptionsRepository = optionsRepository
        )
    }
}
