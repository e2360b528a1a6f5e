/*
 * Dagger factory that creates a new EditTextStyler on each get from an edit text, a Field, a
 * ThemeConfig and a TextCallback. FieldComponent2 wires it with a double-checked edit-text
 * provider and instance factories, then wraps it in DoubleCheck. As a result, that component
 * builds only one styler.
 */
package xyz.dramenia.ui;

import androidx.appcompat.widget.AppCompatEditText;

import dagger.internal.Factory;

import feedback.shared.sdk.api.network.entities.Field;

import javax.inject.Provider;

public final class EditFieldFactory implements Factory<EditTextStyler> {

  public final Provider<AppCompatEditText> editTextProvider;
  public final Provider<Field> fieldProvider;
  public final Provider<ThemeConfig> themeProvider;
  public final Provider<TextCallback> listenerProvider;

  public EditFieldFactory(Provider<AppCompatEditText> editText, Provider<Field> field,
      Factory<ThemeConfig> theme, Factory<TextCallback> listener) {

    this.editTextProvider = editText;
    this.fieldProvider = field;
    this.themeProvider = theme;
    this.listenerProvider = listener;
  }

  @Override
  public EditTextStyler get() {
    return new EditTextStyler(this.editTextProvider.get(), this.fieldProvider.get(), this.themeProvider.get(), this.listenerProvider.get());
  }
}
