/*
 * Gives StoreInfoSheetViewModel its StoreService: create keeps the provider, and injectMembers
 * reads it once per injection and assigns the result through injectStoreService, which can also be
 * called alone.
 */
package com.midaria.stoletov.ui.storeinfo.sheet;

import com.midaria.stoletov.model.services.StoreService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StoreInfoSheetViewModel_MembersInjector implements MembersInjector<StoreInfoSheetViewModel> {
  private final Provider<StoreService> storeServiceProvider;

  private StoreInfoSheetViewModel_MembersInjector(Provider<StoreService> storeServiceProvider) {
    this.storeServiceProvider = storeServiceProvider;
  }

  public static MembersInjector<StoreInfoSheetViewModel> create(Provider<StoreService> storeServiceProvider) {
    return new StoreInfoSheetViewModel_MembersInjector(storeServiceProvider);
  }

  @Override
  public void injectMembers(StoreInfoSheetViewModel instance) {
    // Whether this sheet and other screens get the same StoreService depends on the binding's
    // scope.
    injectStoreService(instance, storeServiceProvider.get());
  }

  public static void injectStoreService(StoreInfoSheetViewModel instance, StoreService storeService) {
    instance.storeService = storeService;
  }
}
