/*
 * Adapts ChromeTabActivityViewModel_Factory to the ChromeTabActivityViewModel.Factory interface;
 * create passes the handle on to the delegate's get. Each static method wraps one new adapter in
 * an InstanceFactory, so the provider it returns always yields that same adapter. The two methods
 * differ only in the Provider type they declare: javax or Dagger's own.
 */
package com.yandex.pay.internal.strategy.chrome.presentation;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChromeTabActivityViewModel_Factory_Impl implements ChromeTabActivityViewModel.Factory {
  private final ChromeTabActivityViewModel_Factory delegateFactory;

  // Package-private, so instances come only from the static create methods.
  ChromeTabActivityViewModel_Factory_Impl(ChromeTabActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChromeTabActivityViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ChromeTabActivityViewModel.Factory> create(
      ChromeTabActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChromeTabActivityViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChromeTabActivityViewModel.Factory> createFactoryProvider(
      ChromeTabActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChromeTabActivityViewModel_Factory_Impl(delegateFactory));
  }
}
