/*
 * Supplies a PaymentProcessorAdapter by taking a PaymentProcessorManager from its provider and
 * passing it to NewOrderModule.providePaymentProcessorAdapter, rejecting a null result.
 */
package com.midaria.stoletov.ui.ordernew;

import com.midaria.stoletov.payment.PaymentProcessorManager;
import com.midaria.stoletov.payment.processor.PaymentProcessorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewOrderModule_ProvidePaymentProcessorAdapterFactory implements Factory<PaymentProcessorAdapter> {
  private final NewOrderModule module;

  private final Provider<PaymentProcessorManager> managerProvider;

  private NewOrderModule_ProvidePaymentProcessorAdapterFactory(NewOrderModule module,
      Provider<PaymentProcessorManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PaymentProcessorAdapter get() {
    // Asks the manager provider once on each get call. Adapters from separate calls receive the
    // same manager only if that provider returns a shared instance.
    return providePaymentProcessorAdapter(module, managerProvider.get());
  }

  public static NewOrderModule_ProvidePaymentProcessorAdapterFactory create(NewOrderModule module,
      Provider<PaymentProcessorManager> managerProvider) {
    return new NewOrderModule_ProvidePaymentProcessorAdapterFactory(module, managerProvider);
  }

  public static PaymentProcessorAdapter providePaymentProcessorAdapter(NewOrderModule instance,
      PaymentProcessorManager manager) {
    // Throws NullPointerException when the module method returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentProcessorAdapter(manager));
  }
}
