/*
 * Supplies ClipboardService objects by passing an Android Context from its Provider to
 * ServiceModule.provideClipboardService, with a null check on the result.
 */
package com.midaria.stoletov.di.modules;

import android.content.Context;

import com.midaria.stoletov.model.services.ClipboardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideClipboardServiceFactory implements Factory<ClipboardService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  // Private; obtain instances through create.
  private ServiceModule_ProvideClipboardServiceFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardService get() {
    // The Context is fetched from its Provider on every call, not stored.
    return provideClipboardService(module, contextProvider.get());
  }

  public static ServiceModule_ProvideClipboardServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideClipboardServiceFactory(module, contextProvider);
  }

  public static ClipboardService provideClipboardService(ServiceModule instance, Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardService(context));
  }
}
