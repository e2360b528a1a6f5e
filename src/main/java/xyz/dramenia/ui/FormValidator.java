/*
 * Dagger module that exposes the answer input of a SecondaryFormBinding as the AppCompatEditText
 * binding.
 */
package xyz.dramenia.ui;

@dagger.Module(
        includes = {FormValidator.InputModuleBindings.class}
)
public final class FormValidator {

    @dagger.Provides
    public androidx.appcompat.widget.AppCompatEditText emailEditText(SecondaryFormBinding binding) {
        return binding.answerInput;
    }

    // Included empty module with no bindings.
    @dagger.Module
    public static abstract class InputModuleBindings {
    }
}
