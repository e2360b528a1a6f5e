/*
 * Builds a new RadioOptionsBinder on each get call from one value pulled from each of four
 * injected providers. Any reuse of those inputs depends on how each provider is scoped.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class EntityFactory implements Factory {
  public final Provider<RadioBinding> sessionProvider;

  public final Provider<ThemeConfig> settingsProvider;

  public final Provider<DismissListener> storageProvider;

  public final Provider<Field> fieldProvider;

  public EntityFactory(Provider sessionProvider, Factory settingsProvider,
      Provider storageProvider, Factory fieldProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.fieldProvider = fieldProvider;
  }

  @Override
  public final Object get() {
    // Arguments go in session, settings, storage, field order, matching the binder's constructor.
    return new RadioOptionsBinder(sessionProvider.get(), settingsProvider.get(), storageProvider.get(), fieldProvider.get());
  }
}
