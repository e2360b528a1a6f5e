/*
 * Builds UpgradeAndSavePersonalizationTokenUseCase when one of its inputs, an Android Context, is
 * known only at call time. Scopes, dispatchers and PayApi come from providers held here, while the
 * caller passes the Context to get(Context). The UseCaseFactory implementation wraps this class
 * and forwards its create(Context) calls to get.
 */
package com.yandex.pay.domain.usecases;

import android.content.Context;

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers;
import com.yandex.pay.core.utils.coroutines.CoroutineScopes;
import com.yandex.pay.data.network.pay.PayApi;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeAndSavePersonalizationTokenUseCase_Factory {
  private final Provider<CoroutineScopes> scopesProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PayApi> payApiProvider;

  public UpgradeAndSavePersonalizationTokenUseCase_Factory(Provider<CoroutineScopes> scopesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<PayApi> payApiProvider) {
    this.scopesProvider = scopesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.payApiProvider = payApiProvider;
  }

  // The Context comes first, matching the constructor's parameter order.
  public UpgradeAndSavePersonalizationTokenUseCase get(Context context) {
    return newInstance(context, scopesProvider.get(), dispatchersProvider.get(), payApiProvider.get());
  }

  public static UpgradeAndSavePersonalizationTokenUseCase_Factory create(
      Provider<CoroutineScopes> scopesProvider, Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PayApi> payApiProvider) {
    return new UpgradeAndSavePersonalizationTokenUseCase_Factory(scopesProvider, dispatchersProvider, payApiProvider);
  }

  public static UpgradeAndSavePersonalizationTokenUseCase newInstance(Context context,
      CoroutineScopes scopes, CoroutineDispatchers dispatchers, PayApi payApi) {
    return new UpgradeAndSavePersonalizationTokenUseCase(context, scopes, dispatchers, payApi);
  }
}
