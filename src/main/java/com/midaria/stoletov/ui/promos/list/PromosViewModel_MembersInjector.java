/*
 * Supplies PromosViewModel with its PromoService: create keeps the provider, and each
 * injectMembers call reads it once and assigns the result through injectPromoService, which can
 * also be called alone to set that one field.
 */
package com.midaria.stoletov.ui.promos.list;

import com.midaria.stoletov.model.services.PromoService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PromosViewModel_MembersInjector implements MembersInjector<PromosViewModel> {
  private final Provider<PromoService> promoServiceProvider;

  private PromosViewModel_MembersInjector(Provider<PromoService> promoServiceProvider) {
    this.promoServiceProvider = promoServiceProvider;
  }

  public static MembersInjector<PromosViewModel> create(Provider<PromoService> promoServiceProvider) {
    return new PromosViewModel_MembersInjector(promoServiceProvider);
  }

  @Override
  public void injectMembers(PromosViewModel instance) {
    injectPromoService(instance, promoServiceProvider.get());
  }

  public static void injectPromoService(PromosViewModel instance, PromoService promoService) {
    instance.promoService = promoService;
  }
}
