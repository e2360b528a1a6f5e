/*
 * Dagger factory that builds a CheckGroupWrapper from a SimpleLayoutBinding, a theme, a
 * DismissListener and a Field. The providers are resolved only inside get, one call each. The
 * factory does not cache, so every get yields a new wrapper.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class FieldCallbackFactory implements Factory {
  public final Provider<SimpleLayoutBinding> bindingProvider;

  public final Provider<ThemeConfig> configProvider;

  public final Provider<DismissListener> listenerProvider;

  public final Provider<Field> fieldProvider;

  public FieldCallbackFactory(Provider bindingProvider,
      Factory configProvider, Provider listenerProvider,
      Factory fieldProvider) {
    this.bindingProvider = bindingProvider;
    this.configProvider = configProvider;
    this.listenerProvider = listenerProvider;
    this.fieldProvider = fieldProvider;
  }

  /**
   * Argument order follows the wrapper's constructor: binding, theme, listener, then field.
   */
  @Override
  public final Object get() {
    SimpleLayoutBinding binding = bindingProvider.get();
    ThemeConfig config = configProvider.get();
    DismissListener listener = listenerProvider.get();
    Field field = fieldProvider.get();
    return new CheckGroupWrapper(binding, config, listener, field);
  }
}
