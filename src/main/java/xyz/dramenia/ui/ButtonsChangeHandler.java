/*
 * Callbacks a form raises for button clicks, field changes and privacy fields.
 */
package xyz.dramenia.ui;

public interface ButtonsChangeHandler {

    void onButtonClicked(ButtonBase fieldView);

    void onFieldChanged(BaseFieldView fieldView);

    void applyPrivacy(PrivacyField fieldView);
}
