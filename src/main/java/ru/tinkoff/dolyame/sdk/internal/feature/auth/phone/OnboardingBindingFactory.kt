/*
 * Binds the onboarding dialog's layout to its generated view binding, as a single object passed
 * wherever a (View) -> binding function is expected.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.view.View
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameDialogPhoneNumberCollectionOnboardingBinding

internal object OnboardingBindingFactory : (View) -> DolyameDialogPhoneNumberCollectionOnboardingBinding {
    override fun invoke(view: View): DolyameDialogPhoneNumberCollectionOnboardingBinding {
        return DolyameDialogPhoneNumberCollectionOnboardingBinding.bind(view)
    }
}
