/*
 * Provides PollingOptions through a static method on AppNetworkModule.Companion, so the factory
 * needs no module instance and no dependency providers. create hands out one shared factory
 * object.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.polling.PollingOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory implements Factory<PollingOptions> {
  @Override
  public PollingOptions get() {
    return providePollingOptions$core_network_release();
  }

  public static AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static PollingOptions providePollingOptions$core_network_release() {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AppNetworkModule.Companion.providePollingOptions$core_network_release());
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory INSTANCE = new AppNetworkModule_Companion_ProvidePollingOptions$core_network_releaseFactory();
  }
}
