/*
 * Supplies ExternalLogFileStorage by passing an Android Context to
 * StorageModule.provideStorageModule and rejecting a null result. The context is fetched from its
 * provider on each get; in the component, that provider holds one fixed instance. The component
 * also wraps this factory in a caching provider, so the storage is built once per component.
 */
package modern.payments.tracker.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.tracker.util.logging.ExternalLogFileStorage;

public final class StorageModule_ProvideStorageModuleFactory implements Factory<ExternalLogFileStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideStorageModuleFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalLogFileStorage get() {
    return provideStorageModule(module, contextProvider.get());
  }

  public static StorageModule_ProvideStorageModuleFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideStorageModuleFactory(module, contextProvider);
  }

  public static ExternalLogFileStorage provideStorageModule(StorageModule instance,
      Context contextParam) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorageModule(contextParam));
  }
}
