/*
 * Dagger factory that builds a StarsGroupWrapper from six providers: the stars-layout binding,
 * theme, Field, Context, a DismissListener and a coroutine scope. SessionSubcomponent supplies the
 * context and scope from the SDK component and memoizes the result, while the factory itself
 * creates a new wrapper on every get.
 */
package xyz.dramenia.ui;

import android.content.Context;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FormSessionFactory implements Factory {
  public final Provider<StarsLayoutBinding> bindingProvider;

  public final Provider<ThemeConfig> configProvider;

  public final Provider<Field> fieldProvider;

  public final Provider<Context> contextProvider;

  public final Provider<DismissListener> listenerProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public FormSessionFactory(Provider bindingProvider,
      Factory configProvider, Provider fieldProvider,
      Factory contextProvider, Factory listenerProvider,
      Provider scopeProvider) {
    this.bindingProvider = bindingProvider;
    this.configProvider = configProvider;
    this.fieldProvider = fieldProvider;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Each provider is resolved once per call, in field order. An exception from any provider aborts
   * construction before the wrapper exists.
   */
  @Override
  public final Object get() {
    StarsLayoutBinding binding = bindingProvider.get();
    ThemeConfig config = configProvider.get();
    Field field = fieldProvider.get();
    Context context = contextProvider.get();
    DismissListener listener = listenerProvider.get();
    CoroutineScope scope = scopeProvider.get();
    return new StarsGroupWrapper(binding, config, field, context, listener, scope);
  }
}
