/*
 * Supplies the LoggingContract from LoggingModule and rejects a null result. The component wraps
 * this factory in a caching provider, so only the first get in a component reaches the module.
 */
package modern.payments.tracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.tracker.util.contract.LoggingContract;

public final class LoggingModule_ProvideLoggingContractFactory implements Factory<LoggingContract> {
  private final LoggingModule module;

  public LoggingModule_ProvideLoggingContractFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public LoggingContract get() {
    return provideLoggingContract(module);
  }

  public static LoggingModule_ProvideLoggingContractFactory create(LoggingModule module) {
    return new LoggingModule_ProvideLoggingContractFactory(module);
  }

  public static LoggingContract provideLoggingContract(LoggingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingContract());
  }
}
