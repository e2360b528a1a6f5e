/*
 * Gives SettingsViewModel its LocalNotificationService. create keeps the provider, which is read
 * only inside injectMembers, so nothing is resolved until an instance is actually injected; the
 * static injectLocalNotificationService writes the field directly and can be used alone.
 */
package com.midaria.stoletov.ui.settings;

import com.midaria.stoletov.model.services.LocalNotificationService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<LocalNotificationService> localNotificationServiceProvider;

  private SettingsViewModel_MembersInjector(Provider<LocalNotificationService> localNotificationServiceProvider) {
    this.localNotificationServiceProvider = localNotificationServiceProvider;
  }

  public static MembersInjector<SettingsViewModel> create(Provider<LocalNotificationService> localNotificationServiceProvider) {
    return new SettingsViewModel_MembersInjector(localNotificationServiceProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectLocalNotificationService(instance, localNotificationServiceProvider.get());
  }

  public static void injectLocalNotificationService(SettingsViewModel instance, LocalNotificationService localNotificationService) {
    // This is a direct field write, so the field must stay visible to this package.
    instance.localNotificationService = localNotificationService;
  }
}
