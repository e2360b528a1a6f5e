/*
 * Supplies a CardDataManager from ManagerModule.provideCardDataManager, which takes no arguments,
 * so this factory holds only the module. Each get() calls the module again. The CryptoModule
 * handler factory takes a provider of this type.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.ecomAndroid.domain.manager.CardDataManager;

public final class ManagerModule_ProvideCardDataManagerFactory implements Factory<CardDataManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideCardDataManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public CardDataManager get() {
    return provideCardDataManager(module);
  }

  public static ManagerModule_ProvideCardDataManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideCardDataManagerFactory(module);
  }

  public static CardDataManager provideCardDataManager(ManagerModule instance) {
    // Null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDataManager());
  }
}
