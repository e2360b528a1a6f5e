/*
 * Sets the payment processor widget adapter on a NewOrderFragment in one of two ways.
 * injectMembers resolves the held provider on each call, while the static setter is called by a
 * component with an adapter it has already built.
 */
package com.midaria.stoletov.ui.ordernew;

import com.midaria.stoletov.payment.ui.PaymentProcessorWidgetAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewOrderFragment_MembersInjector implements MembersInjector<NewOrderFragment> {
  private final Provider<PaymentProcessorWidgetAdapter> paymentProcessorWidgetAdapterProvider;

  private NewOrderFragment_MembersInjector(
      Provider<PaymentProcessorWidgetAdapter> paymentProcessorWidgetAdapterProvider) {
    this.paymentProcessorWidgetAdapterProvider = paymentProcessorWidgetAdapterProvider;
  }

  public static MembersInjector<NewOrderFragment> create(
      Provider<PaymentProcessorWidgetAdapter> paymentProcessorWidgetAdapterProvider) {
    return new NewOrderFragment_MembersInjector(paymentProcessorWidgetAdapterProvider);
  }

  @Override
  public void injectMembers(NewOrderFragment instance) {
    injectPaymentProcessorWidgetAdapter(instance, paymentProcessorWidgetAdapterProvider.get());
  }

  /**
   * A bare field write: a null adapter is stored as is, and a null fragment throws
   * NullPointerException. The field must be visible from this package.
   */
  public static void injectPaymentProcessorWidgetAdapter(NewOrderFragment instance,
      PaymentProcessorWidgetAdapter paymentProcessorWidgetAdapter) {
    instance.paymentProcessorWidgetAdapter = paymentProcessorWidgetAdapter;
  }
}
