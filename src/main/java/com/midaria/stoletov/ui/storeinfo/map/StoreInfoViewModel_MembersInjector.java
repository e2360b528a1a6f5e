/*
 * Gives StoreInfoViewModel its StoreService: create stores the provider, injectMembers reads it
 * once per call, and the instance is written through injectStoreService, which can also set that
 * field on its own.
 */
package com.midaria.stoletov.ui.storeinfo.map;

import com.midaria.stoletov.model.services.StoreService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreInfoViewModel_MembersInjector implements MembersInjector<StoreInfoViewModel> {
  private final Provider<StoreService> storeServiceProvider;

  private StoreInfoViewModel_MembersInjector(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  public static MembersInjector<StoreInfoViewModel> create(Provider<StoreService> storeServiceProvider) {
    return new StoreInfoViewModel_MembersInjector(storeServiceProvider);
  }

  @Override
  public void injectMembers(StoreInfoViewModel instance) {
    // Resolved at injection time, not when this injector is created.
    injectStoreService(instance, storeServiceProvider.get());
  }

  public static void injectStoreService(StoreInfoViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }
}
