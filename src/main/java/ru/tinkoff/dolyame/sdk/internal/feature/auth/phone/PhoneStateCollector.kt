/*
 * Applies each emitted phone field state to the fragment. It stores the state's regex, sets
 * whether the continue button is enabled and, on first creation only, prefills the field.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.os.Bundle

internal class PhoneStateCollector(
    private val fragment: PhoneInputFragment,
    private val savedState: Bundle?
) {
    suspend operator fun invoke(state: TextFieldUiModel) {
        fragment.apply {
            // Storing the regex on the fragment lets PhoneInputWatcher check later edits against
            // the same rule.
            phoneRegex = state.regex
            binding.apply {
                // Computed from the field's current text, before the prefill below runs; it uses
                // the same match-or-non-blank rule as the watcher.
                binding.buttonContinue.isEnabled = state.regex?.let { regex ->
                    binding.silPhoneNumber
                        .getText()
                        .matches(Regex(regex))
                } ?: binding.silPhoneNumber
                    .getText()
                    .isNotBlank()
            }
            // Prefill the field only on first creation, not after state restore
            if (savedState == null) {
                binding.silPhoneNumber.setTextInternal(state.text)
            }
        }
    }
}
