package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.view.View
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentPhoneBinding

/**
 * Maps an inflated fragment view to its phone screen binding.
 */
private object PhoneBindingFunction : (@ParameterName(name = "p0") View) -> DolyameFragmentPhoneBinding {
    override fun invoke(p0: View): DolyameFragmentPhoneBinding = DolyameFragmentPhoneBinding.bind(p0)
}
