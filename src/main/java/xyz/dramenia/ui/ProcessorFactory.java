/*
 * Dagger factory that builds SdkDependencies from a NetworkApi, a QueueSender, an EventLogger2 and
 * a coroutine scope. Each provider is resolved once per get, and every call returns a new
 * instance.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessorFactory implements Factory {
  public final Provider<NetworkApi> storeProvider;

  public final Provider<QueueSender> settingsProvider;

  public final Provider<EventLogger2> sessionProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public ProcessorFactory(Provider<NetworkApi> storeProvider,
      Provider<QueueSender> settingsProvider, Provider<EventLogger2> sessionProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.storeProvider = storeProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Values reach SdkDependencies in the order network API, queue sender, event logger, scope,
   * matching the field order.
   */
  @Override
  public final Object get() {
    NetworkApi store = storeProvider.get();
    QueueSender settings = settingsProvider.get();
    EventLogger2 session = sessionProvider.get();
    CoroutineScope scope = scopeProvider.get();
    return new SdkDependencies(store, settings, session, scope);
  }
}
