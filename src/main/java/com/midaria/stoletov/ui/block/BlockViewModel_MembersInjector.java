/*
 * Supplies BlockViewModel's appConfigService field from a provider held since creation;
 * injectMembers reads the provider and assigns the value.
 */
package com.midaria.stoletov.ui.block;

import com.midaria.stoletov.model.services.AppConfigService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BlockViewModel_MembersInjector implements MembersInjector<BlockViewModel> {
  private final Provider<AppConfigService> appConfigServiceProvider;

  private BlockViewModel_MembersInjector(Provider<AppConfigService> appConfigServiceProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
  }

  public static MembersInjector<BlockViewModel> create(Provider<AppConfigService> appConfigServiceProvider) {
    return new BlockViewModel_MembersInjector(appConfigServiceProvider);
  }

  @Override
  public void injectMembers(BlockViewModel instance) {
    // get is called on every injectMembers call, so injecting twice replaces the field with
    // whatever the provider returns at that time.
    injectAppConfigService(instance, appConfigServiceProvider.get());
  }

  public static void injectAppConfigService(BlockViewModel instance, AppConfigService appConfigService) {
    instance.appConfigService = appConfigService;
  }
}
