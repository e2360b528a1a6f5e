/*
 * Supplies the console log writer from LogWriterModule. get calls the module on every invocation,
 * and checkNotNullFromProvides throws if the module returns null. The component calls the static
 * provideLogToConsoleWriter directly, without creating a factory.
 */
package modern.payments.tracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import modern.payments.tracker.util.logging.logWriter.LogWriter;

public final class LogWriterModule_ProvideLogToConsoleWriterFactory implements Factory<LogWriter> {
  private final LogWriterModule module;

  public LogWriterModule_ProvideLogToConsoleWriterFactory(LogWriterModule module) {
    this.module = module;
  }

  @Override
  public LogWriter get() {
    return provideLogToConsoleWriter(module);
  }

  public static LogWriterModule_ProvideLogToConsoleWriterFactory create(LogWriterModule module) {
    return new LogWriterModule_ProvideLogToConsoleWriterFactory(module);
  }

  public static LogWriter provideLogToConsoleWriter(LogWriterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogToConsoleWriter());
  }
}
