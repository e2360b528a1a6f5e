/*
 * Supplies the log tree from LoggingModule, given a coroutine scope and two log writers, one for
 * console output and one for file output. get resolves the three providers in the order scope,
 * console, file, and passes them to the module every time, so nothing is cached here. A null tree
 * from the module fails the null check.
 */
package modern.payments.tracker.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import modern.payments.tracker.util.logging.ILogTree;
import modern.payments.tracker.util.logging.logWriter.LogWriter;

public final class LoggingModule_ProvidePrettyLogFormatterTimberTreeFactory implements Factory<ILogTree> {
  private final LoggingModule module;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<LogWriter> logToConsoleWriterProvider;

  private final Provider<LogWriter> logToFileWriterProvider;

  public LoggingModule_ProvidePrettyLogFormatterTimberTreeFactory(LoggingModule module,
      Provider<CoroutineScope> scopeProvider, Provider<LogWriter> logToConsoleWriterProvider,
      Provider<LogWriter> logToFileWriterProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.logToConsoleWriterProvider = logToConsoleWriterProvider;
    this.logToFileWriterProvider = logToFileWriterProvider;
  }

  @Override
  public ILogTree get() {
    return providePrettyLogFormatterTimberTree(module, scopeProvider.get(), logToConsoleWriterProvider.get(), logToFileWriterProvider.get());
  }

  public static LoggingModule_ProvidePrettyLogFormatterTimberTreeFactory create(
      LoggingModule module, Provider<CoroutineScope> scopeProvider,
      Provider<LogWriter> logToConsoleWriterProvider, Provider<LogWriter> logToFileWriterProvider) {
    return new LoggingModule_ProvidePrettyLogFormatterTimberTreeFactory(module, scopeProvider, logToConsoleWriterProvider, logToFileWriterProvider);
  }

  public static ILogTree providePrettyLogFormatterTimberTree(LoggingModule instance,
      CoroutineScope scopeParam, LogWriter logToConsoleWriterParam, LogWriter logToFileWriterParam) {
    // Both writer parameters have the same type, LogWriter, so swapping the console and file
    // arguments still compiles. Callers must keep the order console first, then file.
    return Preconditions.checkNotNullFromProvides(instance.providePrettyLogFormatterTimberTree(scopeParam, logToConsoleWriterParam, logToFileWriterParam));
  }
}
