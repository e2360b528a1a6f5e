/*
 * Dagger factory that builds a MetricFacade from the context, feature registry, payment state and
 * app-name providers.
 */
package spay.payment

import android.content.Context

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class MetricFacadeFactory(
  private val module: FactoryModule,
  private val contextProvider: Provider<Context>,
  private val featuresHandlerProvider: Provider<FeatureRegistry>,
  private val sPayDataContractProvider: Provider<PaymentState>,
  appNameUtilProvider: AppNameUtilProvider
) : Factory<MetricFacade>, MetricFacadeProvider {
  /**
   * Kept as a Provider<AppNameUtil>, so the passed AppNameUtilProvider must be one.
   */
  private val appNameUtilProvider: Provider<AppNameUtil> = appNameUtilProvider

  /**
   * Each call pulls from every provider and builds a new MetricFacade; nothing is cached.
   */
  override fun get(): MetricFacade {
    return Preconditions.checkNotNullFromProvides(
        MetricFacade(contextProvider.get(), featuresHandlerProvider.get(), sPayDataContractProvider.get(),
            appNameUtilProvider.get()))
  }
}
