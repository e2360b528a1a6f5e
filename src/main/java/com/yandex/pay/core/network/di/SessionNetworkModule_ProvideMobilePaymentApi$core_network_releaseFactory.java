/*
 * Supplies MobilePaymentApi to the Dagger graph: get() takes a MobilePaymentApiImpl from
 * implProvider and hands it to SessionNetworkModule, whose method decides what the API binding
 * returns. The static create and provide methods offer the same wiring without holding a factory
 * instance.
 */
package com.yandex.pay.core.network.di;

import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApi;
import com.yandex.pay.core.network.api.mobpayment.MobilePaymentApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory implements Factory<MobilePaymentApi> {
  private final SessionNetworkModule module;

  private final Provider<MobilePaymentApiImpl> implProvider;

  public SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory(
      SessionNetworkModule module, Provider<MobilePaymentApiImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MobilePaymentApi get() {
    // Each get() pulls a value from implProvider and calls the module again, so this factory keeps
    // no result of its own.
    return provideMobilePaymentApi$core_network_release(module, implProvider.get());
  }

  public static SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory create(
      SessionNetworkModule module, Provider<MobilePaymentApiImpl> implProvider) {
    return new SessionNetworkModule_ProvideMobilePaymentApi$core_network_releaseFactory(module, implProvider);
  }

  public static MobilePaymentApi provideMobilePaymentApi$core_network_release(
      SessionNetworkModule instance, MobilePaymentApiImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePaymentApi$core_network_release(impl));
  }
}
