/*
 * After each text change, decides whether the continue button is enabled by reading the phone
 * field itself, not the passed Editable.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.text.Editable
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentPhoneBinding

internal class PhoneInputWatcher(
    private val fragment: PhoneInputFragment,
    private val binding: DolyameFragmentPhoneBinding
) : (Editable) -> Unit {
    override fun invoke(text: Editable) {
        // Changes made while the fragment is not visible leave the button unchanged.
        if (fragment.isVisible) {
            // With a regex, the whole text must match; for example, \d{10} accepts "9001234567"
            // but not "+79001234567". With no regex, any non-blank text enables the button.
            binding.buttonContinue.isEnabled = fragment.phoneRegex?.let { phoneRegex ->
                binding.silPhoneNumber
                    .getText()
                    .matches(Regex(phoneRegex))
            } ?: binding.silPhoneNumber.getText()
                .isNotBlank()
        }
    }
}
