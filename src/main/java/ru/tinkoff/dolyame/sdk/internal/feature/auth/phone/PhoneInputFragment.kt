/*
 * Phone entry screen of the auth flow: it sets up a masked Russian phone input and sends the typed
 * number to the view model on continue. It also renders the view model's state. Two flows are
 * collected while the view lifecycle is active: the UI state, handed to a collector together with
 * the saved instance state, and the loading flag, which drives the continue button's spinner. The
 * router comes lazily from the auth component, which is resolved only when first read.
 */
package ru.tinkoff.dolyame.sdk.internal.feature.auth.phone

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.tinkoff.decoro.MaskDescriptor
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.DescriptorFormatWatcher
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.common.platform.FragmentViewBindingDelegate
import ru.tinkoff.dolyame.sdk.internal.common.platform.ViewBindingDelegates
import ru.tinkoff.dolyame.sdk.internal.common.project.BaseFragment2
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameFragmentPhoneBinding
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.feature.auth.di.AuthComponent
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields.CallbackTextWatcher
import ru.tinkoff.dolyame.sdk.internal.uikit.customview.notsmartfields.ClearIconAttacher
import ru.tinkoff.dolyame.sdk.internal.uikit.util.ClearErrorOnInputAction
import ru.tinkoff.dolyame.sdk.internal.uikit.util.ClearFocusAction
import ru.tinkoff.dolyame.sdk.internal.uikit.util.FocusOnTouchAction

internal class PhoneInputFragment : BaseFragment2(R.layout.dolyame_fragment_phone) {

    private val bindingDelegate: FragmentViewBindingDelegate<DolyameFragmentPhoneBinding> =
        ViewBindingDelegates.viewBinding(this, DolyameFragmentPhoneBinding::bind)
    val binding: DolyameFragmentPhoneBinding by bindingDelegate

    /**
     * The factory comes from DiModuleProvider, and viewModels scopes the view model to this
     * fragment.
     */
    private val viewModel: PhoneViewModel by viewModels(factoryProducer = DiModuleProvider)

    /**
     * Resolved through Injector with this fragment only when first read, for example by the router
     * below.
     */
    internal val featureComponent: Lazy<AuthComponent> = lazy {
        Injector.getLazyComponent(this, AuthComponent::class.java)
    }
    /**
     * Unwraps two lazies: first the component, then the router held inside it.
     */
    override val router: Router by lazy { featureComponent.value.router.value }

    /**
     * Built once, so getBackHandler returns the same instance on every call.
     */
    private val backHandler: () -> Unit = ExitRouterAction(this)

    var phoneRegex: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInputField()
        // flowWithLifecycle pauses collection below STARTED and restarts it on return. launchIn on
        // the view lifecycle scope cancels it when the view is destroyed, so a re-created view
        // starts fresh collectors.
        viewModel.uiState.flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        )
            .filterNotNull()
            .onEach {
                // A new collector is built for each non-null state, and it gets the Bundle from
                // this view creation.
                PhoneStateCollector(this, savedInstanceState)(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.isLoadingState.flowWithLifecycle(
            viewLifecycleOwner.lifecycle
        )
            .onEach {
                // Only the first argument differs between the two branches; the second is true in
                // both.
                when (it) {
                    true -> binding.buttonContinue.setLoading(true, true)
                    false -> binding.buttonContinue.setLoading(false, true)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun getBackHandler(): () -> Unit = backHandler

    /**
     * The mask watcher is attached before the single space is set, while PhoneInputWatcher is
     * registered only after it.
     */
    private fun setupInputField() = with(binding) {
        val inputPhone = silPhoneNumber
        // Starts disabled, and this method never enables it again.
        buttonContinue.isEnabled = false
        buttonContinue.setProgressColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dolyame_white
            )
        )
        inputPhone.textEditable = false
        inputPhone.setViewClickListener(FocusOnTouchAction(inputPhone))
        inputPhone.setOnKeyboardBackPressedListener(ClearFocusAction(inputPhone))
        inputPhone.getEditText().addTextChangedListener(CallbackTextWatcher(ClearErrorOnInputAction(inputPhone)))
        // Formats typed digits into the decoro Russian phone number mask as the user types.
        inputPhone.getEditText().addTextChangedListener(DescriptorFormatWatcher(MaskDescriptor.ofSlots(PredefinedSlots.RUS_PHONE_NUMBER)))
        ClearIconAttacher(R.drawable.dolyame_sf_cancel_rounded).attach(inputPhone)
        inputPhone.setTextInternal(" ")
        inputPhone.getEditText().addTextChangedListener(CallbackTextWatcher(PhoneInputWatcher(this@PhoneInputFragment, this)))
        buttonContinue.setOnClickListener {
            // Keeps only digits and prefixes '+', so a masked '+7 (900) 000-00-00' is sent as
            // '+79000000000'.
            viewModel.onContinueClick(phone = "+" + inputPhone.getText().filter { it.isDigit() })
            inputPhone.getEditText().clearFocus()
            // Focus is cleared and focusability turned off after the tap, and nothing in this file
            // turns it back on.
            inputPhone.getEditText().isFocusable = false
            inputPhone.hideKeyboard()
        }
    }

}
