/*
 * Builds an EncryptedDataHandler by handing a CardDataManager, an ITracker and an
 * EcomSdkOptionsRepository to CryptoModule. Construction only stores the module and three
 * providers. Each get() resolves the providers afresh and calls the module again, so reuse of one
 * handler instance depends on how the caller wraps this factory. The CardDataManager type here is
 * the one the ManagerModule card-data factory in this package produces.
 */
package modern.payments.ecomAndroid.di.module.paymentFlowModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.manager.CardDataManager;
import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.ecomAndroid.secureChapter.EncryptedDataHandler;
import modern.payments.tracker.ITracker;

public final class CryptoModule_ProvideEncryptedCardDataHandlerFactory implements Factory<EncryptedDataHandler> {
  private final CryptoModule module;

  private final Provider<CardDataManager> cardDataManagerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<EcomSdkOptionsRepository> optionsRepositoryProvider;

  public CryptoModule_ProvideEncryptedCardDataHandlerFactory(CryptoModule module,
      Provider<CardDataManager> cardDataManagerProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    this.module = module;
    this.cardDataManagerProvider = cardDataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.optionsRepositoryProvider = optionsRepositoryProvider;
  }

  @Override
  public EncryptedDataHandler get() {
    // Arguments are evaluated left to right, so if the card-data provider throws, the tracker and
    // options providers are never asked.
    return provideEncryptedCardDataHandler(module, cardDataManagerProvider.get(), trackerProvider.get(), optionsRepositoryProvider.get());
  }

  public static CryptoModule_ProvideEncryptedCardDataHandlerFactory create(CryptoModule module,
      Provider<CardDataManager> cardDataManagerProvider, Provider<ITracker> trackerProvider,
      Provider<EcomSdkOptionsRepository> optionsRepositoryProvider) {
    return new CryptoModule_ProvideEncryptedCardDataHandlerFactory(module, cardDataManagerProvider, trackerProvider, optionsRepositoryProvider);
  }

  public static EncryptedDataHandler provideEncryptedCardDataHandler(CryptoModule instance,
      CardDataManager cardDataManager, ITracker tracker, EcomSdkOptionsRepository optionsRepository) {
    // A null handler from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedCardDataHandler(cardDataManager, tracker, optionsRepository));
  }
}
