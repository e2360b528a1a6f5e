/*
 * Non-cancellable onboarding dialog shown during phone collection, whose two buttons leave it
 * through the router. The router is obtained lazily through RouterProvider2, which reads
 * componentLazy, so the auth component is resolved only on the first button tap.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.common.platform.FragmentViewBindingDelegate
import ru.tinkoff.dolyame.sdk.internal.common.platform.ViewBindingDelegates
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameDialogPhoneNumberCollectionOnboardingBinding

internal class PhoneOnboardingDialog : DialogFragment(R.layout.dolyame_dialog_phone_number_collection_onboarding) {

    private val bindingDelegate: FragmentViewBindingDelegate<DolyameDialogPhoneNumberCollectionOnboardingBinding> =
        ViewBindingDelegates.viewBinding(this, OnboardingBindingFactory)
    private val binding by bindingDelegate

    /**
     * Public so RouterProvider2 can reach the component through it.
     */
    val componentLazy = lazy(ComponentProvider2(this))
    private val routerLazy = lazy(RouterProvider2(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm takes a single step back, leaving only the dialog.
        binding.buttonConfirm.setOnClickListener {
            routerLazy.value.exit()
        }
        // Leaves the dialog and the screen below it
        binding.buttonClose.setOnClickListener {
            routerLazy.value.exit()
            routerLazy.value.exit()
        }
        // dialog is null when this fragment isn't shown as a dialog, and the window setup is then
        // skipped.
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(false)
            // Back presses and outside taps can't dismiss it, so leaving goes through the buttons'
            // router exits.
            dialog.setCancelable(false)
            // Full width, with height wrapping the content, on a rounded background.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawableResource(R.drawable.dolyame_bg_dialog_rounded)
        }
    }

}
