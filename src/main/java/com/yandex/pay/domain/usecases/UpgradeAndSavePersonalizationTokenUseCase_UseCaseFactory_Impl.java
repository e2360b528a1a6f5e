/*
 * Adapts the Context-taking factory to the
 * UpgradeAndSavePersonalizationTokenUseCase.UseCaseFactory interface, so code holding that
 * interface calls create(Context) and gets a use case built by the delegate's get(Context). The
 * two static methods wrap one adapter in an InstanceFactory, so the resulting provider returns
 * that same adapter on every get().
 */
package com.yandex.pay.domain.usecases;

import android.content.Context;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpgradeAndSavePersonalizationTokenUseCase_UseCaseFactory_Impl implements UpgradeAndSavePersonalizationTokenUseCase.UseCaseFactory {
  private final UpgradeAndSavePersonalizationTokenUseCase_Factory delegateFactory;

  UpgradeAndSavePersonalizationTokenUseCase_UseCaseFactory_Impl(
      UpgradeAndSavePersonalizationTokenUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpgradeAndSavePersonalizationTokenUseCase create(Context context) {
    return delegateFactory.get(context);
  }

  public static Provider<UpgradeAndSavePersonalizationTokenUseCase.UseCaseFactory> create(
      UpgradeAndSavePersonalizationTokenUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new UpgradeAndSavePersonalizationTokenUseCase_UseCaseFactory_Impl(delegateFactory));
  }

  /**
   * Returns the same wrapper as create, typed as dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<UpgradeAndSavePersonalizationTokenUseCase.UseCaseFactory> createFactoryProvider(
      UpgradeAndSavePersonalizationTokenUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new UpgradeAndSavePersonalizationTokenUseCase_UseCaseFactory_Impl(delegateFactory));
  }
}
