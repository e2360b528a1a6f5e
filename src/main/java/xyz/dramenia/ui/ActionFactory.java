/*
 * Dagger factory that builds a UxFormRatingWrapper from a StepBinding, a ThemeConfig, an
 * IntSelectionListener and a Field. The providers are stored unchanged and resolved only inside
 * get, and the factory keeps no cache, so each call yields a fresh wrapper.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class ActionFactory implements Factory {
  public final Provider<StepBinding> sessionProvider;

  public final Provider<ThemeConfig> configFactory;

  public final Provider<IntSelectionListener> listenerProvider;

  public final Provider<Field> fieldFactory;

  public ActionFactory(Provider sessionProvider, Factory configFactory,
      Provider listenerProvider, Factory fieldFactory) {
    this.sessionProvider = sessionProvider;
    this.configFactory = configFactory;
    this.listenerProvider = listenerProvider;
    this.fieldFactory = fieldFactory;
  }

  /**
   * Each provider is queried once per call, in field order, and the results are passed
   * positionally to the wrapper constructor.
   */
  @Override
  public final Object get() {
    StepBinding session = sessionProvider.get();
    ThemeConfig config = configFactory.get();
    IntSelectionListener listener = listenerProvider.get();
    Field field = fieldFactory.get();
    return new UxFormRatingWrapper(session, config, listener, field);
  }
}
