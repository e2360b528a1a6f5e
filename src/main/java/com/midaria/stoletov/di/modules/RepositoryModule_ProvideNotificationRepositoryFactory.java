/*
 * Produces NotificationRepositoryInterface for the injection graph from Retrofit: get resolves
 * Retrofit and calls RepositoryModule.provideNotificationRepository on the stored module.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.repositories.NotificationRepositoryInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepositoryInterface> {
  private final RepositoryModule module;

  // Supplies Retrofit only when get runs.
  private final Provider<Retrofit> retrofitProvider;

  private RepositoryModule_ProvideNotificationRepositoryFactory(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationRepositoryInterface get() {
    // Makes a fresh module call every time; no result is stored on the factory.
    return provideNotificationRepository(module, retrofitProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(RepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    // The only construction path, since the constructor is private.
    return new RepositoryModule_ProvideNotificationRepositoryFactory(module, retrofitProvider);
  }

  public static NotificationRepositoryInterface provideNotificationRepository(RepositoryModule instance, Retrofit retrofit) {
    // Throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationRepository(retrofit));
  }
}
