/*
 * Creates an AppNameUtil from a Context by delegating to UtilModule. get resolves the Context at
 * call time, while create and the static provide method offer construction and direct-call entry
 * points.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.util.AppNameUtil;

public final class UtilModule_ProvideAppNameUtilFactory implements Factory<AppNameUtil> {
  private final UtilModule module;

  private final Provider<Context> contextProvider;

  public UtilModule_ProvideAppNameUtilFactory(UtilModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNameUtil get() {
    return provideAppNameUtil(module, contextProvider.get());
  }

  public static UtilModule_ProvideAppNameUtilFactory create(UtilModule module,
      Provider<Context> contextProvider) {
    return new UtilModule_ProvideAppNameUtilFactory(module, contextProvider);
  }

  public static AppNameUtil provideAppNameUtil(UtilModule instance, Context context) {
    // This throws NullPointerException if the module yields null, so callers of get never receive
    // a null AppNameUtil.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNameUtil(context));
  }
}
