/*
 * Sets BindCardViewModel's cardService from a stored provider whenever injectMembers runs.
 */
package com.midaria.stoletov.ui.card.bindcard;

import com.midaria.stoletov.model.services.CardService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BindCardViewModel_MembersInjector implements MembersInjector<BindCardViewModel> {
  private final Provider<CardService> cardServiceProvider;

  private BindCardViewModel_MembersInjector(Provider<CardService> cardServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
  }

  public static MembersInjector<BindCardViewModel> create(Provider<CardService> cardServiceProvider) {
    return new BindCardViewModel_MembersInjector(cardServiceProvider);
  }

  @Override
  public void injectMembers(BindCardViewModel instance) {
    // The provider is asked on every call, so the object assigned is whatever it returns at that
    // moment.
    injectCardService(instance, cardServiceProvider.get());
  }

  public static void injectCardService(BindCardViewModel instance, CardService cardService) {
    // Overwrites any previous value, with no null check.
    instance.cardService = cardService;
  }
}
