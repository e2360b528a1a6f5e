/*
 * Hands a ConfirmSMSViewModel its CartService. The Provider kept by create is resolved only when
 * injectMembers runs, and the static setter then assigns the field directly.
 */
package com.midaria.stoletov.ui.login.confirm;

import com.midaria.stoletov.model.services.CartService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConfirmSMSViewModel_MembersInjector implements MembersInjector<ConfirmSMSViewModel> {
  private final Provider<CartService> cartServiceProvider;

  private ConfirmSMSViewModel_MembersInjector(Provider<CartService> cartServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
  }

  public static MembersInjector<ConfirmSMSViewModel> create(Provider<CartService> cartServiceProvider) {
    return new ConfirmSMSViewModel_MembersInjector(cartServiceProvider);
  }

  @Override
  public void injectMembers(ConfirmSMSViewModel instance) {
    injectCartService(instance, cartServiceProvider.get());
  }

  /**
   * This setter takes the value rather than the provider, so it can be used alone to place a
   * specific CartService.
   */
  public static void injectCartService(ConfirmSMSViewModel instance, CartService cartService) {
    instance.cartService = cartService;
  }
}
