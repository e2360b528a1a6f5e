/*
 * Supplies a ClearSdkUtil built from a SetCookieHandler, an IpAddressProvider and a
 * MerchantDataProvider, each fetched from its own provider when get runs. The factory stores only
 * the module and the three providers. The static provide method makes the actual call into
 * UtilModule and rejects a null result, so get and direct callers share the same check.
 */
package modern.payments.ecomAndroid.di.module.sdkFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.provider.IpAddressProvider;
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider;
import modern.payments.ecomAndroid.util.clearSdkUtil.ClearSdkUtil;
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler;

public final class UtilModule_ProvideClearSdkUtilFactory implements Factory<ClearSdkUtil> {
  private final UtilModule module;

  private final Provider<SetCookieHandler> setCookieHandlerProvider;

  private final Provider<IpAddressProvider> ipAddressProvider;

  private final Provider<MerchantDataProvider> merchantDataProvider;

  public UtilModule_ProvideClearSdkUtilFactory(UtilModule module,
      Provider<SetCookieHandler> setCookieHandlerProvider,
      Provider<IpAddressProvider> ipAddressProvider,
      Provider<MerchantDataProvider> merchantDataProvider) {
    this.module = module;
    this.setCookieHandlerProvider = setCookieHandlerProvider;
    this.ipAddressProvider = ipAddressProvider;
    this.merchantDataProvider = merchantDataProvider;
  }

  @Override
  public ClearSdkUtil get() {
    // The lookups happen in argument order on every call, and this class keeps no result of its
    // own between calls.
    return provideClearSdkUtil(module, setCookieHandlerProvider.get(), ipAddressProvider.get(), merchantDataProvider.get());
  }

  public static UtilModule_ProvideClearSdkUtilFactory create(UtilModule module,
      Provider<SetCookieHandler> setCookieHandlerProvider,
      Provider<IpAddressProvider> ipAddressProvider,
      Provider<MerchantDataProvider> merchantDataProvider) {
    return new UtilModule_ProvideClearSdkUtilFactory(module, setCookieHandlerProvider, ipAddressProvider, merchantDataProvider);
  }

  /**
   * The arguments go to UtilModule.provideClearSdkUtil in the same order they are declared here,
   * and a null return becomes a NullPointerException.
   */
  public static ClearSdkUtil provideClearSdkUtil(UtilModule instance,
      SetCookieHandler setCookieHandler, IpAddressProvider ipAddressProvider,
      MerchantDataProvider merchantDataProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearSdkUtil(setCookieHandler, ipAddressProvider, merchantDataProvider));
  }
}
