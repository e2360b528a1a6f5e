/*
 * Builds a ResourceManager from an Android Context through ManagerModule.provideResourceManager.
 * get() fetches the Context from its provider on each call, then the static helper invokes the
 * module and enforces a non-null result.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.util.ResourceManager;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ManagerModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final ManagerModule module;

  // Source of the Context; which Context it yields is decided by the provider passed to create(),
  // not by this class.
  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideResourceManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get());
  }

  public static ManagerModule_ProvideResourceManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(ManagerModule instance, Context context) {
    // A null ResourceManager from the module triggers a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
