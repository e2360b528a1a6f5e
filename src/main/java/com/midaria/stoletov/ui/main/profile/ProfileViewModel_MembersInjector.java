/*
 * Fills the card, preferred and notification service fields of a ProfileViewModel. create keeps
 * one Provider for each service. injectMembers asks each provider for a value and passes it to the
 * matching static setter, which assigns the field by direct access, so the fields must stay
 * visible from this package.
 */
package com.midaria.stoletov.ui.main.profile;

import com.midaria.stoletov.model.services.CardService;
import com.midaria.stoletov.model.services.NotificationService;
import com.midaria.stoletov.model.services.PreferredService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<CardService> cardServiceProvider;

  private final Provider<PreferredService> preferredServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * The constructor is private, so construction goes through create. Storing the providers does
   * not yet build any service.
   */
  private ProfileViewModel_MembersInjector(Provider<CardService> cardServiceProvider,
      Provider<PreferredService> preferredServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.cardServiceProvider = cardServiceProvider;
    this.preferredServiceProvider = preferredServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<CardService> cardServiceProvider,
      Provider<PreferredService> preferredServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new ProfileViewModel_MembersInjector(cardServiceProvider, preferredServiceProvider, notificationServiceProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectCardService(instance, cardServiceProvider.get());
    injectPreferredService(instance, preferredServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
  }

  public static void injectCardService(ProfileViewModel instance, CardService cardService) {
    instance.cardService = cardService;
  }

  public static void injectPreferredService(ProfileViewModel instance, PreferredService preferredService) {
    instance.preferredService = preferredService;
  }

  public static void injectNotificationService(ProfileViewModel instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }
}
