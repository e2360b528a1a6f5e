/*
 * Produces a ReceiveAnalyticObserver by handing a ReceiveService and an AnalyticService to
 * ServiceModule.provideAnalyticObserver. Both come from providers held since create and are
 * resolved on every get call. The observer is therefore built anew each time unless an outer layer
 * caches it.
 */
package com.midaria.stoletov.di.modules;

import com.midaria.stoletov.model.services.AnalyticService;
import com.midaria.stoletov.model.services.ReceiveService;
import com.midaria.stoletov.model.services.analytic.ReceiveAnalyticObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideAnalyticObserverFactory implements Factory<ReceiveAnalyticObserver> {
  private final ServiceModule module;

  // Supplies the ReceiveService that is passed first to the module method.
  private final Provider<ReceiveService> sourceStoreServiceProvider;

  private final Provider<AnalyticService> analyticServiceProvider;

  private ServiceModule_ProvideAnalyticObserverFactory(ServiceModule module,
      Provider<ReceiveService> sourceStoreServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    this.module = module;
    this.sourceStoreServiceProvider = sourceStoreServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public ReceiveAnalyticObserver get() {
    // Java evaluates arguments left to right, so the ReceiveService is resolved before the
    // AnalyticService, and any side effects of either provider follow that order.
    return provideAnalyticObserver(module, sourceStoreServiceProvider.get(), analyticServiceProvider.get());
  }

  public static ServiceModule_ProvideAnalyticObserverFactory create(ServiceModule module,
      Provider<ReceiveService> sourceStoreServiceProvider,
      Provider<AnalyticService> analyticServiceProvider) {
    return new ServiceModule_ProvideAnalyticObserverFactory(module, sourceStoreServiceProvider, analyticServiceProvider);
  }

  public static ReceiveAnalyticObserver provideAnalyticObserver(ServiceModule instance, ReceiveService sourceStoreService, AnalyticService analyticService) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticObserver(sourceStoreService, analyticService));
  }
}
