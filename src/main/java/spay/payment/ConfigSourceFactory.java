/*
 * Dagger factory that builds a new ConfigSource on each get call, passing it the ContentPaymentApi
 * the injected provider supplies at that moment.
 */
package spay.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigSourceFactory implements Factory {
  public final Provider<ContentPaymentApi> contentPaymentApiProvider;

  public ConfigSourceFactory(Provider<ContentPaymentApi> contentPaymentApiProvider) {
    this.contentPaymentApiProvider = contentPaymentApiProvider;
  }

  @Override
  public Object get() {
    return new ConfigSource(contentPaymentApiProvider.get());
  }
}
