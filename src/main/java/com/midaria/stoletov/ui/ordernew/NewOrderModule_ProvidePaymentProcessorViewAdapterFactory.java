/*
 * Supplies a PaymentProcessorWidgetAdapter by passing a PaymentProcessorManager from its provider
 * to NewOrderModule.providePaymentProcessorViewAdapter, rejecting a null result.
 */
package com.midaria.stoletov.ui.ordernew;

import com.midaria.stoletov.payment.PaymentProcessorManager;
import com.midaria.stoletov.payment.ui.PaymentProcessorWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NewOrderModule_ProvidePaymentProcessorViewAdapterFactory implements Factory<PaymentProcessorWidgetAdapter> {
  private final NewOrderModule module;

  private final Provider<PaymentProcessorManager> managerProvider;

  private NewOrderModule_ProvidePaymentProcessorViewAdapterFactory(NewOrderModule module,
      Provider<PaymentProcessorManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public PaymentProcessorWidgetAdapter get() {
    // Queries the manager provider on every get call. This widget adapter shares a manager with
    // other consumers only if that provider returns the same instance.
    return providePaymentProcessorViewAdapter(module, managerProvider.get());
  }

  public static NewOrderModule_ProvidePaymentProcessorViewAdapterFactory create(
      NewOrderModule module, Provider<PaymentProcessorManager> managerProvider) {
    return new NewOrderModule_ProvidePaymentProcessorViewAdapterFactory(module, managerProvider);
  }

  public static PaymentProcessorWidgetAdapter providePaymentProcessorViewAdapter(
      NewOrderModule instance, PaymentProcessorManager manager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentProcessorViewAdapter(manager));
  }
}
