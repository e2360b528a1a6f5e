package xyz.dramenia.ui;

/**
 * The overload is chosen by the argument's static type, so callers must pass the declared view
 * type.
 */
public interface ButtonsChangeHandler {

    void dispatch(ButtonBase fieldView);

    void dispatch(BaseFieldView fieldView);

    void dispatch(PrivacyField fieldView);
}
