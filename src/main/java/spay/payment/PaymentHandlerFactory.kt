/*
 * Dagger factory that builds a payment handler through PaymentModule each time get is called. It
 * takes values from the injected providers and from the InstanceHolder factories of the two
 * error-handler implementations, then passes all seven to providePaymentHandler. A null result is
 * rejected by Preconditions.checkNotNullFromProvides.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import spay.sdk.data.dto.response.SPayErrorDto

public class PaymentHandlerFactory(
    private val module: PaymentModule,
    sdkFlowSPayApi: SdkFlowSPayApiFactory,
    networkErrorHandler: NetworkErrorHandlerFactory,
    apiResponseErrorHandler: ApiResponseErrorHandlerFactory,
    private val sPayDataContract: Provider<SPayDataContract>,
    private val metricFacade: Provider<MetricFacade>
) : Factory<Any> {
  /**
   * Each constructor factory is stored under a Provider type, so each of those factories must
   * implement that Provider.
   */
  private val sdkFlowSPayApi: Provider<SdkFlowSPayApi> = sdkFlowSPayApi

  private val networkErrorHandler: Provider<CampaignStartJob<Throwable>> = networkErrorHandler

  private val apiResponseErrorHandler: Provider<CampaignStartJob<SPayErrorDto>> = apiResponseErrorHandler

  private val networkErrorHandlerImpl: Provider<NetworkErrorHandlerImpl> =
      NetworkErrorHandlerImpl_Factory.InstanceHolder.INSTANCE

  private val apiResponseErrorHandlerImpl: Provider<ApiResponseErrorHandlerImpl> =
      ApiResponseErrorHandlerImpl_Factory.InstanceHolder.INSTANCE

  override fun `get`(): Any {
    val instance = module.providePaymentHandler(
      sdkFlowSPayApi.get(),
      networkErrorHandler.get(),
      apiResponseErrorHandler.get(),
      sPayDataContract.get(),
      networkErrorHandlerImpl.get(),
      apiResponseErrorHandlerImpl.get(),
      metricFacade.get()
    )
    return Preconditions.checkNotNullFromProvides(instance)
  }
}
