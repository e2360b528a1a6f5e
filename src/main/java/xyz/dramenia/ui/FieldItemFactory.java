/*
 * Dagger factory that builds a SmilesButtonsController from the smiles-layout binding, a theme, a
 * Field and a DismissListener. FieldSubcomponent wraps it in DoubleCheck, so one controller is
 * shared per subcomponent, while a bare instance creates a new one on every get.
 */
package xyz.dramenia.ui;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class FieldItemFactory implements Factory {
  public final Provider<FeedbackFormSmilesBinding> contentProvider;

  public final Provider<ThemeConfig> configProvider;

  public final Provider<Field> fieldProvider;

  public final Provider<DismissListener> actionsProvider;

  public FieldItemFactory(Provider contentProvider, Factory configProvider,
      Provider fieldProvider, Factory actionsProvider) {
    this.contentProvider = contentProvider;
    this.configProvider = configProvider;
    this.fieldProvider = fieldProvider;
    this.actionsProvider = actionsProvider;
  }

  /**
   * Here the field comes before the listener, matching the controller's constructor.
   */
  @Override
  public final Object get() {
    FeedbackFormSmilesBinding content = contentProvider.get();
    ThemeConfig config = configProvider.get();
    Field field = fieldProvider.get();
    DismissListener actions = actionsProvider.get();
    return new SmilesButtonsController(content, config, field, actions);
  }
}
