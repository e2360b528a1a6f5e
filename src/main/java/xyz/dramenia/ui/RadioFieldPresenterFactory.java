/*
 * A Dagger Factory that builds a RadioOptionsBinder from four providers. It asks them in binding,
 * theme, listener, field order, the order the binder's constructor takes.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

/**
 * Builds the radio buttons of a field from its binding, the theme, the change listener and the
 * field.
 */
public final class RadioFieldPresenterFactory implements Factory<RadioOptionsBinder> {
   public final Provider<RadioBinding> bindingProvider;

   public final Provider<ThemeConfig> themeProvider;

   public final Provider<DismissListener> listenerProvider;

   public final Provider<Field> fieldProvider;

   public RadioFieldPresenterFactory(Provider bindingProvider, Provider themeProvider,
         Provider listenerProvider, Provider fieldProvider) {
      this.bindingProvider = bindingProvider;
      this.themeProvider = themeProvider;
      this.listenerProvider = listenerProvider;
      this.fieldProvider = fieldProvider;
   }

   @Override
   public RadioOptionsBinder get() {
      // Each call asks every provider again and returns a new binder; nothing is cached here, so
      // any scoping comes from the providers.
      return new RadioOptionsBinder(bindingProvider.get(), themeProvider.get(), listenerProvider.get(), fieldProvider.get());
   }
}
