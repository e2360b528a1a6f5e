/*
 * Supplies PublicDataInteractor to Dagger by reading merchant data and a PayApi from their
 * providers on each get call and handing both to newInstance, which constructs the interactor.
 */
package com.yandex.pay.data.publicdata;

import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.data.network.pay.PayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicDataInteractor_Factory implements Factory<PublicDataInteractor> {
  private final Provider<MerchantData> merchantDataProvider;

  private final Provider<PayApi> payApiProvider;

  public PublicDataInteractor_Factory(Provider<MerchantData> merchantDataProvider,
      Provider<PayApi> payApiProvider) {
    this.merchantDataProvider = merchantDataProvider;
    this.payApiProvider = payApiProvider;
  }

  @Override
  public PublicDataInteractor get() {
    // Merchant data is read from its provider first, then the PayApi; both are fetched again on
    // every call.
    return newInstance(merchantDataProvider.get(), payApiProvider.get());
  }

  public static PublicDataInteractor_Factory create(Provider<MerchantData> merchantDataProvider,
      Provider<PayApi> payApiProvider) {
    return new PublicDataInteractor_Factory(merchantDataProvider, payApiProvider);
  }

  public static PublicDataInteractor newInstance(MerchantData merchantData, PayApi payApi) {
    return new PublicDataInteractor(merchantData, payApi);
  }
}
