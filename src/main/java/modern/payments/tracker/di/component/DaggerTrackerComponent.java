/*
 * Assembles the tracker's object graph from a Context and a CoroutineScope supplied by the caller.
 * The builder checks that both are set, then the component wires four modules into providers. The
 * tracker, the log file storage and the logging contract sit behind caching providers, so each is
 * created on first request and then reused. The pretty log tree is rebuilt on every call, each
 * time with a new console writer and a new file writer, and every file writer shares the one
 * cached storage.
 */
package modern.payments.tracker.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import modern.payments.tracker.ITracker;
import modern.payments.tracker.di.module.AppModule;
import modern.payments.tracker.di.module.AppModule_ProvideTrackerFactory;
import modern.payments.tracker.di.module.LogWriterModule;
import modern.payments.tracker.di.module.LogWriterModule_ProvideLogToConsoleWriterFactory;
import modern.payments.tracker.di.module.LogWriterModule_ProvideLogToFileWriterFactory;
import modern.payments.tracker.di.module.LoggingModule;
import modern.payments.tracker.di.module.LoggingModule_ProvideLoggingContractFactory;
import modern.payments.tracker.di.module.LoggingModule_ProvidePrettyLogFormatterTimberTreeFactory;
import modern.payments.tracker.di.module.StorageModule;
import modern.payments.tracker.di.module.StorageModule_ProvideStorageModuleFactory;
import modern.payments.tracker.util.contract.LoggingContract;
import modern.payments.tracker.util.logging.ExternalLogFileStorage;
import modern.payments.tracker.util.logging.ILogTree;
import modern.payments.tracker.util.logging.logWriter.LogWriter;

public final class DaggerTrackerComponent {
  private DaggerTrackerComponent() {
  }

  /**
   * Each call returns a new builder, and both context and coroutineScope must be set on it before
   * build.
   */
  public static TrackerComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TrackerComponent.Builder {
    private Context context;

    private CoroutineScope coroutineScope;

    @Override
    public Builder context(Context context) {
      // A null argument fails here, at the setter, rather than later at build time.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder coroutineScope(CoroutineScope scope) {
      this.coroutineScope = Preconditions.checkNotNull(scope);
      return this;
    }

    @Override
    public TrackerComponent build() {
      // If either setter was never called, build fails here with a message naming the missing
      // type.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(coroutineScope, CoroutineScope.class);
      // Each build creates new module instances, so two components never share cached objects.
      return new TrackerComponentImpl(new AppModule(), new LoggingModule(), new LogWriterModule(), new StorageModule(), context, coroutineScope);
    }
  }

  private static final class TrackerComponentImpl implements TrackerComponent {
    private final CoroutineScope coroutineScope;

    private final LoggingModule loggingModule;

    private final LogWriterModule logWriterModule;

    private final TrackerComponentImpl trackerComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<ITracker> provideTrackerProvider;

    private Provider<ExternalLogFileStorage> provideStorageModuleProvider;

    private Provider<LoggingContract> provideLoggingContractProvider;

    private TrackerComponentImpl(AppModule appModuleParam, LoggingModule loggingModuleParam,
        LogWriterModule logWriterModuleParam, StorageModule storageModuleParam,
        Context contextParam, CoroutineScope coroutineScopeParam) {
      this.loggingModule = loggingModuleParam;
      this.coroutineScope = coroutineScopeParam;
      this.logWriterModule = logWriterModuleParam;
      initialize(appModuleParam, loggingModuleParam, logWriterModuleParam, storageModuleParam, contextParam, coroutineScopeParam);
    }

    /**
     * Creates a new file writer on every call. The storage passed in comes from the cached
     * provider, so every file writer of this component receives the same storage instance.
     */
    private LogWriter fileWriterLogWriter() {
      return LogWriterModule_ProvideLogToFileWriterFactory.provideLogToFileWriter(logWriterModule, provideStorageModuleProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final LoggingModule loggingModuleParam,
        final LogWriterModule logWriterModuleParam, final StorageModule storageModuleParam,
        final Context contextParam, final CoroutineScope coroutineScopeParam) {
      // contextProvider must be assigned before the storage factory is created, because that
      // factory captures the provider reference. Wrapping with DoubleCheck.provider makes the
      // tracker, the storage and the contract each a lazily created single instance per component.
      this.provideTrackerProvider = DoubleCheck.provider(AppModule_ProvideTrackerFactory.create(appModuleParam));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideStorageModuleProvider = DoubleCheck.provider(StorageModule_ProvideStorageModuleFactory.create(storageModuleParam, contextProvider));
      this.provideLoggingContractProvider = DoubleCheck.provider(LoggingModule_ProvideLoggingContractFactory.create(loggingModuleParam));
    }

    @Override
    public ITracker getITracker() {
      return provideTrackerProvider.get();
    }

    @Override
    public ILogTree getPrettyLogFormatterTree() {
      // The coroutine scope passed here is the one given to the builder. The console writer is
      // requested from its module anew on each call.
      return LoggingModule_ProvidePrettyLogFormatterTimberTreeFactory.providePrettyLogFormatterTimberTree(loggingModule, coroutineScope, LogWriterModule_ProvideLogToConsoleWriterFactory.provideLogToConsoleWriter(logWriterModule), fileWriterLogWriter());
    }

    @Override
    public LoggingContract getLoggingContract() {
      return provideLoggingContractProvider.get();
    }
  }
}
