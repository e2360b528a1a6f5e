/*
 * Binds the pay screen layout to a fragment's existing root view; requireView throws if no view
 * exists yet.
 */
package ru.telvolin.paysdk.presentation.pay

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentPayBinding

class PayFragmentBinder : (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding {
        return PaySdkMtsPayFragmentPayBinding.bind(fragment.requireView())
    }
}
