/*
 * Dagger factory that builds a CustomHttpLoggerImpl from a LoggingContract and an
 * EcomSdkOptionsRepository, each obtained from a Provider. create wraps the two providers; get
 * pulls a value from each and passes both to newInstance, which calls the constructor.
 */
package modern.payments.ecomAndroid.util.logging;

import dagger.internal.Factory;

import javax.inject.Provider;

import modern.payments.ecomAndroid.domain.repository.EcomSdkOptionsRepository;
import modern.payments.tracker.util.contract.LoggingContract;

public final class CustomHttpLoggerImpl_Factory implements Factory<CustomHttpLoggerImpl> {
  private final Provider<LoggingContract> loggingContractProvider;

  private final Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider;

  public CustomHttpLoggerImpl_Factory(Provider<LoggingContract> loggingContractProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    this.loggingContractProvider = loggingContractProvider;
    this.ecomSdkOptionsRepositoryProvider = ecomSdkOptionsRepositoryProvider;
  }

  @Override
  public CustomHttpLoggerImpl get() {
    // Each call asks both providers again and constructs a new logger, so this factory keeps no
    // instance between calls.
    return newInstance(loggingContractProvider.get(), ecomSdkOptionsRepositoryProvider.get());
  }

  public static CustomHttpLoggerImpl_Factory create(
      Provider<LoggingContract> loggingContractProvider,
      Provider<EcomSdkOptionsRepository> ecomSdkOptionsRepositoryProvider) {
    return new CustomHttpLoggerImpl_Factory(loggingContractProvider, ecomSdkOptionsRepositoryProvider);
  }

  public static CustomHttpLoggerImpl newInstance(LoggingContract loggingContract,
      EcomSdkOptionsRepository ecomSdkOptionsRepository) {
    return new CustomHttpLoggerImpl(loggingContract, ecomSdkOptionsRepository);
  }
}
