/*
 * Binds three NetworkErrorHandler instances, one per qualifier, each created once per
 * SdkFlowScope. Two of them share the type NetworkErrorHandler<EcomApiError>, so the
 * ApiErrorHandler and OrderServiceErrorHandler qualifiers are what keep Dagger from reporting a
 * duplicate binding and let an injection point choose one.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule

import dagger.Module
import dagger.Provides
import modern.payments.ecomAndroid.di.qualifier.errorHandler.ApiErrorHandler
import modern.payments.ecomAndroid.di.qualifier.errorHandler.OkHttpErrorHandler
import modern.payments.ecomAndroid.di.qualifier.errorHandler.OrderServiceErrorHandler
import modern.payments.ecomAndroid.di.scope.SdkFlowScope
import modern.payments.ecomAndroid.domain.model.EcomApiError
import modern.payments.ecomAndroid.util.networkErrorHandler.NetworkErrorHandler
import modern.payments.ecomAndroid.util.networkErrorHandler.impl.ApiErrorHandlerImpl
import modern.payments.ecomAndroid.util.networkErrorHandler.impl.OkHttpErrorHandlerImpl
import modern.payments.ecomAndroid.util.networkErrorHandler.impl.OrderServiceErrorHandlerImpl

@Module
class NetworkErrorHandlerModule {

    /**
     * Handles raw Throwables and is typed separately from the two EcomApiError handlers below.
     */
    @Provides
    @SdkFlowScope
    @OkHttpErrorHandler
    fun provideOkHttpErrorHandler(): NetworkErrorHandler<Throwable> = OkHttpErrorHandlerImpl()

    @Provides
    @SdkFlowScope
    @ApiErrorHandler
    fun provideApiErrorHandler(): NetworkErrorHandler<EcomApiError> = ApiErrorHandlerImpl()

    /**
     * Has the same type as the ApiErrorHandler binding, so only the qualifier selects between the
     * two.
     */
    @Provides
    @SdkFlowScope
    @OrderServiceErrorHandler
    fun provideOrderServiceErrorHandler(): NetworkErrorHandler<EcomApiError> =
        OrderServiceErrorHandlerImpl()
}
