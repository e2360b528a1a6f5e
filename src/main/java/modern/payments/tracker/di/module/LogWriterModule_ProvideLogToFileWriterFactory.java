/*
 * Supplies a file log writer built from ExternalLogFileStorage. The storage arrives through a
 * Provider, so it is resolved on each get rather than when the factory is created.
 */
package modern.payments.tracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import modern.payments.tracker.util.logging.ExternalLogFileStorage;
import modern.payments.tracker.util.logging.logWriter.LogWriter;

public final class LogWriterModule_ProvideLogToFileWriterFactory implements Factory<LogWriter> {
  private final LogWriterModule module;

  private final Provider<ExternalLogFileStorage> externalLogFileStorageProvider;

  public LogWriterModule_ProvideLogToFileWriterFactory(LogWriterModule module,
      Provider<ExternalLogFileStorage> externalLogFileStorageProvider) {
    this.module = module;
    this.externalLogFileStorageProvider = externalLogFileStorageProvider;
  }

  @Override
  public LogWriter get() {
    // The storage provider is queried first, then the module builds the writer from that storage.
    // A null writer from the module fails the null check in provideLogToFileWriter.
    return provideLogToFileWriter(module, externalLogFileStorageProvider.get());
  }

  public static LogWriterModule_ProvideLogToFileWriterFactory create(LogWriterModule module,
      Provider<ExternalLogFileStorage> externalLogFileStorageProvider) {
    return new LogWriterModule_ProvideLogToFileWriterFactory(module, externalLogFileStorageProvider);
  }

  public static LogWriter provideLogToFileWriter(LogWriterModule instance,
      ExternalLogFileStorage externalLogFileStorageParam) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogToFileWriter(externalLogFileStorageParam));
  }
}
