/*
 * Builds MetricaImpl for Dagger from six providers, one for each of its constructor arguments. get
 * asks every provider for a value on each call and hands the values, in constructor order, to
 * newInstance, which calls the MetricaImpl constructor. create only wraps the providers in a new
 * factory, and newInstance can also be called directly with ready values.
 */
package com.yandex.pay.data.metrica;

import android.content.Context;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.core.analytics.api.MetricaReporter;
import com.yandex.pay.core.analytics.api.RumReporter;
import com.yandex.pay.core.network.models.session.SessionId;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricaImpl_Factory implements Factory<MetricaImpl> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MerchantData> merchantDataProvider;

  private final Provider<MetricaReporter> metricaReporterProvider;

  private final Provider<SessionId> sessionIdProvider;

  private final Provider<RumReporter> rumReporterProvider;

  private final Provider<CoroutineScopes> scopesProvider;

  public MetricaImpl_Factory(Provider<Context> contextProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<MetricaReporter> metricaReporterProvider, Provider<SessionId> sessionIdProvider,
      Provider<RumReporter> rumReporterProvider, Provider<CoroutineScopes> scopesProvider) {
    this.contextProvider = contextProvider;
    this.merchantDataProvider = merchantDataProvider;
    this.metricaReporterProvider = metricaReporterProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.rumReporterProvider = rumReporterProvider;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public MetricaImpl get() {
    // There is no caching here: each call queries all six providers again and constructs a new
    // MetricaImpl. Whether its dependencies are shared depends on how those providers are scoped.
    return newInstance(contextProvider.get(), merchantDataProvider.get(), metricaReporterProvider.get(), sessionIdProvider.get(), rumReporterProvider.get(), scopesProvider.get());
  }

  public static MetricaImpl_Factory create(Provider<Context> contextProvider,
      Provider<MerchantData> merchantDataProvider,
      Provider<MetricaReporter> metricaReporterProvider, Provider<SessionId> sessionIdProvider,
      Provider<RumReporter> rumReporterProvider, Provider<CoroutineScopes> scopesProvider) {
    return new MetricaImpl_Factory(contextProvider, merchantDataProvider, metricaReporterProvider, sessionIdProvider, rumReporterProvider, scopesProvider);
  }

  /**
   * Arguments go straight to the MetricaImpl constructor in the same order, with no checks.
   */
  public static MetricaImpl newInstance(Context context, MerchantData merchantData,
      MetricaReporter metricaReporter, SessionId sessionId, RumReporter rumReporter,
      CoroutineScopes scopes) {
    return new MetricaImpl(context, merchantData, metricaReporter, sessionId, rumReporter, scopes);
  }
}
