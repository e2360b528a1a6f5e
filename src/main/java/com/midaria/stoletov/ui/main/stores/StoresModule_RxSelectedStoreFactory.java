/*
 * Produces a SingleObservableExtra of Store keyed by Integer by passing a StoreService into
 * StoresModule.rxSelectedStore. create captures the module and the service Provider. get()
 * resolves the service and delegates to the static method, which callers may also use directly.
 */
package com.midaria.stoletov.ui.main.stores;

import com.midaria.stoletov.model.entities.Store;
import com.midaria.stoletov.model.services.StoreService;
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty;
import com.pelrelix.rxentity.SingleObservableExtra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoresModule_RxSelectedStoreFactory implements Factory<SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty>> {
  private final StoresModule module;

  private final Provider<StoreService> storeServiceProvider;

  private StoresModule_RxSelectedStoreFactory(StoresModule module,
      Provider<StoreService> storeServiceProvider) {
    this.module = module;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty> get() {
    // Calls storeServiceProvider.get() on each request, so no service is obtained until something
    // asks for the selected-store observable.
    return rxSelectedStore(module, storeServiceProvider.get());
  }

  public static StoresModule_RxSelectedStoreFactory create(StoresModule module,
      Provider<StoreService> storeServiceProvider) {
    return new StoresModule_RxSelectedStoreFactory(module, storeServiceProvider);
  }

  public static SingleObservableExtra<Integer, Store, EntityCollectionExtraParamsEmpty> rxSelectedStore(StoresModule instance, StoreService storeService) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.rxSelectedStore(storeService));
  }
}
