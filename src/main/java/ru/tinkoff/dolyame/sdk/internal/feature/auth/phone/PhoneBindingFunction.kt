/*
 * Binds an already inflated view to DolyameFragmentPhoneBinding, as a stateless function object
 * usable wherever a view-to-binding function is needed.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.view.View
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentPhoneBinding

private object PhoneBindingFunction : (@ParameterName(name = "view") View) -> DolyameFragmentPhoneBinding {
    override fun invoke(view: View): DolyameFragmentPhoneBinding = DolyameFragmentPhoneBinding.bind(view)
}
