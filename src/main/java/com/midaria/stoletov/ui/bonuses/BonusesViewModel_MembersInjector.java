/*
 * Fills BonusesViewModel's card service and bonus service fields from two providers kept since
 * creation. injectMembers asks each provider once and assigns the value through the static setter,
 * which can also be used alone.
 */
package com.midaria.stoletov.ui.bonuses;

import com.midaria.stoletov.model.services.BonusService;
import com.midaria.stoletov.model.services.CardService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BonusesViewModel_MembersInjector implements MembersInjector<BonusesViewModel> {
  private final Provider<CardService> cardServiceProvider;

  private final Provider<BonusService> bonusServiceProvider;

  private BonusesViewModel_MembersInjector(Provider<CardService> cardServiceProvider,
      Provider<BonusService> bonusServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.bonusServiceProvider = bonusServiceProvider;
  }

  public static MembersInjector<BonusesViewModel> create(Provider<CardService> cardServiceProvider,
      Provider<BonusService> bonusServiceProvider) {
    return new BonusesViewModel_MembersInjector(cardServiceProvider, bonusServiceProvider);
  }

  @Override
  public void injectMembers(BonusesViewModel instance) {
    // The card service is set before the bonus service, so a failing bonus provider still leaves
    // the card service in place.
    injectCardService(instance, cardServiceProvider.get());
    injectBonusService(instance, bonusServiceProvider.get());
  }

  public static void injectCardService(BonusesViewModel instance, CardService cardService) {
    // Plain assignment; the field must be visible from this package.
    instance.cardService = cardService;
  }

  public static void injectBonusService(BonusesViewModel instance, BonusService bonusService) {
    instance.bonusService = bonusService;
  }
}
