/*
 * A Dagger factory for PaymentSessionFacade. It stores a provider of SessionComponent.Factory and
 * resolves it again on every get, so each call builds a new facade around whatever factory the
 * provider returns.
 */
package com.yandex.pay.data.session;

import com.yandex.pay.di.session.SessionComponent;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentSessionFacade_Factory implements Factory<PaymentSessionFacade> {
  private final Provider<SessionComponent.Factory> sessionComponentFactoryProvider;

  public PaymentSessionFacade_Factory(
      Provider<SessionComponent.Factory> sessionComponentFactoryProvider) {
    this.sessionComponentFactoryProvider = sessionComponentFactoryProvider;
  }

  // The provider is resolved here rather than in the constructor, so the SessionComponent.Factory
  // is obtained only when a facade is requested.
  @Override
  public PaymentSessionFacade get() {
    return newInstance(sessionComponentFactoryProvider.get());
  }

  public static PaymentSessionFacade_Factory create(
      Provider<SessionComponent.Factory> sessionComponentFactoryProvider) {
    return new PaymentSessionFacade_Factory(sessionComponentFactoryProvider);
  }

  public static PaymentSessionFacade newInstance(SessionComponent.Factory sessionComponentFactory) {
    return new PaymentSessionFacade(sessionComponentFactory);
  }
}
