/*
 * Builds PaymentRepositoryInterface instances by handing a Retrofit from retrofitProvider to the
 * module's providePaymentRepository. A null result is refused. Only create can construct the
 * factory; the static helper is the shared path used by get and by direct callers.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.PaymentRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepositoryInterface> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvidePaymentRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentRepositoryInterface get() {
    // Each call repeats the Retrofit lookup and the module call, since this class keeps no result.
    return providePaymentRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvidePaymentRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvidePaymentRepositoryFactory(module, retrofitProvider);
  }

  public static PaymentRepositoryInterface providePaymentRepository(RepositoryModule instance, Retrofit retrofit) {
    // A null payment repository from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(retrofit));
  }
}
