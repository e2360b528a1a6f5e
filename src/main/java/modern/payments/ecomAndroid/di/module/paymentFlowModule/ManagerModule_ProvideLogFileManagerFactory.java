/*
 * Supplies the LogFileManager that ManagerModule builds from an Android Context, pulling the
 * Context from its provider only when get() runs. The static provideLogFileManager serves a caller
 * that already has a Context, and it applies the same non-null check to the module's result.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.tracker.util.logging.LogFileManager;

public final class ManagerModule_ProvideLogFileManagerFactory implements Factory<LogFileManager> {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideLogFileManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogFileManager get() {
    return provideLogFileManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideLogFileManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideLogFileManagerFactory(module, contextProvider);
  }

  public static LogFileManager provideLogFileManager(ManagerModule instance, Context context) {
    // A null LogFileManager from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLogFileManager(context));
  }
}
