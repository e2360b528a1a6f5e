/*
 * Supplies a ContentPaymentApi by passing current values from seven providers to
 * SPayModule.responseHandler. Every get call asks the module for a new object and caches nothing.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ResponseHandlerFactory(
    private val module: SPayModule,
    private val sPayDataSourceProvider: Provider<PaymentApi2>,
    private val sPayDataContractProvider: Provider<SPayDataContract>,
    private val featuresHandlerProvider: Provider<FeaturesHandler>,
    metricFacadeFactory: MetricFacadeFactory,
    networkErrorHandlerFactory: NetworkErrorHandlerFactory
) : Factory<ContentPaymentApi> {
  /**
   * The passed factories are themselves providers and are stored under their provider types.
   */
  private val metricFacadeProvider: Provider<MetricFacade> = metricFacadeFactory

  private val networkErrorHandlerProvider: Provider<ErrorHandler<Throwable>> = networkErrorHandlerFactory

  /**
   * Both error-handler providers come from shared InstanceHolder factories instead of constructor
   * arguments.
   */
  private val networkErrorHandlerImplProvider: Provider<NetworkErrorHandlerImpl> = NetworkErrorHandlerImplFactory.InstanceHolder.instance

  private val apiResponseErrorHandlerImplProvider: Provider<ApiResponseErrorHandlerImpl> = ApiResponseErrorHandlerImplFactory.InstanceHolder.instance

  override fun get(): ContentPaymentApi {
      // checkNotNullFromProvides throws if responseHandler returns null.
      return Preconditions.checkNotNullFromProvides(module.responseHandler(
       sPayDataSourceProvider.get(),
       sPayDataContractProvider.get(),
       featuresHandlerProvider.get(),
       metricFacadeProvider.get(),
       networkErrorHandlerProvider.get(),
       networkErrorHandlerImplProvider.get(),
       apiResponseErrorHandlerImplProvider.get()
    ))
  }
}
