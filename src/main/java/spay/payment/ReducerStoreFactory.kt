/*
 * Dagger factory that builds a PaymentHandler from the module, taking the content payment API and
 * the payment observer from their providers on each get.
 */
package spay.payment

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

public class ReducerStoreFactory(
  private val module: SPayModule,
  private val repositoryProvider: Provider<ContentPaymentApi>,
  private val reducerProvider: Provider<PaymentObserver>,
) : Factory<PaymentHandler> {
  override fun get(): PaymentHandler =
    Preconditions.checkNotNullFromProvides(module.provideReducerStore(repositoryProvider.get(), reducerProvider.get()))
}
