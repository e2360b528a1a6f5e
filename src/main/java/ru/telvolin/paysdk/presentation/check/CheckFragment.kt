/*
 * Lets the user choose where a fiscal receipt is delivered (phone, email or nowhere), edit that
 * contact and save it. The view model is created in onCreate and the views are bound in
 * onViewCreated, where the observers that render view-model state are also registered. User input
 * flows back through callbacks set in onResume, and the radio listener among them is removed again
 * in onPause. updateState is where the checked radio and the visible input are synced to the
 * current FiscalType. Close always reports to the view model and finishes the host activity.
 */
package ru.telvolin.paysdk.presentation.check

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.domain.usecase.FiscalDeliveryUseCaseImpl
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.model.internal.FiscalType
import ru.telvolin.paysdk.utils.cleanPhonePrefix
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextEmailInputView
import ru.telvolin.paysdkuikit.PaySdkUIKitEditTextPhoneInputView
import ru.telvolin.paysdkuikit.granat.button.MtsPaySdkUiKitButton
import ru.telvolin.paysdkuikit.granat.toast.PaySdkUiKitToast
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible
import ru.telvolin.paysdkutils.extensions.hideSoftKeyboard
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener
import ru.telvolin.paysdkutils.extensions.showSoftKeyboard

internal class CheckFragment : PaySdkBaseFragment(R.layout.pay_sdk_refill_fragment_check) {

    companion object {

        internal const val TAG_PAY_SDK_FRAGMENT_CHECK = "CheckFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            return CheckFragment()
        }
    }

    /**
     * Assigned in onCreate. Any access before then, such as from a listener, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CheckFragmentViewModel

    /**
     * Kept as a single field so that updateState and onPause can detach it and updateState can
     * reattach the same instance.
     */
    private val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            viewModel.inRadioButtonClicked(checkedId)
        }
    private lateinit var titleView: PaySdkUIKitViewTitle
    private lateinit var radioGroup: RadioGroup
    private lateinit var editTextPhone: PaySdkUIKitEditTextPhoneInputView
    private lateinit var editTextEmail: PaySdkUIKitEditTextEmailInputView
    private lateinit var textViewError: TextView
    private lateinit var dummyView: View
    private lateinit var buttonSave: MtsPaySdkUiKitButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the instance to this fragment, so it survives configuration
        // changes. The factory and its use case are only used when no stored instance exists yet.
        viewModel = ViewModelProvider(
            this,
            CheckViewModelInjection.provideCheckViewModelFactory(
                FiscalDeliveryUseCaseImpl(
                    MTSPaySdk.getInstance().getShareDateRepository()
                ),
                MTSPaySdk.getInstance().getAnalyticsUseCase(),
                MTSPaySdk.getInstance().getMetricPushUseCase(),
            )
        )[CheckFragmentViewModelImpl::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        titleView = view.findViewById(R.id.paySdkRefillUiTitle)
        radioGroup = view.findViewById(R.id.paySdkRefillCheckRadioGroup)
        editTextPhone = view.findViewById(R.id.paySdkMtsPayPhoneInput)
        editTextEmail = view.findViewById(R.id.paySdkRefillEditTextCheckEmail)
        textViewError = view.findViewById(R.id.paySdkRefillInputDescription)
        dummyView = view.findViewById(R.id.paySdkRefillDummyView)
        buttonSave = view.findViewById(R.id.paySdkRefillButtonContainer)
        // The success toast is shown before the view model is told about the save, so it appears
        // whatever onButtonSaveClicked then does.
        buttonSave.setOnSingleClickListener {
            PaySdkUiKitToast.SuccessToastBuilder(requireContext())
                .message(getString(R.string.pay_sdk_mts_pay_fiscal_delivery_save))
                .build()
                .show()
            viewModel.onButtonSaveClicked()
        }
        initObservers()
    }

    private fun initRadioGroupButtons() {
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    private fun initObservers() {
        observe(viewModel.fragmentState, ::updateState)
        observe(viewModel.isSaveAvailable) { isEnabled ->
            buttonSave.isEnabled = isEnabled
        }

        // Each radio option is shown only when its contact is non-null. For example, with phone =
        // null and a set email, only the email option is visible and the phone field keeps its
        // previous text.
        observe(viewModel.fiscalData) {
            radioGroup.findViewById<View>(R.id.paySdkRefillCheckRadioEmail).visibility =
                if (it.email != null) View.VISIBLE
                else View.GONE
            radioGroup.findViewById<View>(R.id.paySdkRefillCheckRadioPhone).visibility =
                if (it.phone != null) View.VISIBLE
                else View.GONE
            it.phone?.let { phone ->
                editTextPhone.setPhone(cleanPhonePrefix(phone))
            }
            it.email?.let { email ->
                editTextEmail.setEmail(email)
            }
        }
        // A false value only moves focus and the keyboard to the phone field; it never calls
        // isPhoneValid(false) here.
        observe(viewModel.isCorrectPhone) { isCorrectPhone ->
            if (!isCorrectPhone) {
                editTextPhone.showSoftKeyboard()
                editTextPhone.requestEditTextFocus()
            } else {
                editTextPhone.isPhoneValid(true)
            }
        }

        // Mirrors the phone handling: invalid email focuses the field, valid email clears its
        // error state.
        observe(viewModel.isCorrectEmail) { isCorrectEmail ->
            if (!isCorrectEmail) {
                editTextEmail.showSoftKeyboard()
                editTextEmail.requestEditTextFocus()
            } else editTextEmail.isEmailValid(true)
        }
    }

    /**
     * Called for every FiscalType the view model emits, including the first one delivered after
     * the observer is registered.
     */
    private fun updateState(sate: FiscalType) {
        // Without detaching, check() would fire the listener and send inRadioButtonClicked back to
        // the view model for a change it already made.
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.check(sate.buttonResId)
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        // Focus is blocked for the inputs' children while visibility changes, so a field that
        // becomes visible does not take focus on its own.
        disableRequestFocus(true)
        editTextPhone.extPaySdkViewSetVisible(sate == FiscalType.PHONE)
        editTextEmail.extPaySdkViewSetVisible(sate == FiscalType.EMAIL)
        // The dummy view is visible for PHONE and EMAIL and gone only for NONE.
        dummyView.extPaySdkViewSetVisible(sate != FiscalType.NONE)
        disableRequestFocus(false)
        when (sate) {
            FiscalType.PHONE, FiscalType.EMAIL -> {
                // an input field is shown, the keyboard stays as it is
            }
            else -> {
                // Only the NONE case reaches here; with no input shown, any open keyboard is
                // closed.
                requireView().hideSoftKeyboard()
            }
        }
    }

    private fun initEditTextPhone() {
        editTextPhone.onPhoneChanged = { phone ->
            viewModel.onPhoneTextChanged(phone)
        }
    }

    private fun initEditTextEmail() {
        editTextEmail.onEmailChanged = { email ->
            viewModel.onEmailTextChanged(email)
        }
    }

    /**
     * The input callbacks and radio listener are set before onStart, so changes made after the
     * view model starts are reported. They are set again on every resume.
     */
    override fun onResume() {
        super.onResume()
        initEditTextPhone()
        initEditTextEmail()
        initRadioGroupButtons()
        viewModel.onStart()
    }

    override fun onPause() {
        super.onPause()
        // Only the radio listener is removed. The phone and email callbacks stay attached while
        // paused.
        radioGroup.setOnCheckedChangeListener(null)
    }

    /**
     * If going back is allowed, the cancel action is sent to the view model. Otherwise the press
     * is treated as close and the activity is finished.
     */
    override fun onBackPressed() {
        if (isCanBack()) {
            viewModel.onButtonCancelClicked()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    /**
     * FOCUS_BLOCK_DESCENDANTS keeps children from taking focus; FOCUS_BEFORE_DESCENDANTS lets the
     * group try first and then its children.
     */
    private fun disableRequestFocus(isDisable: Boolean) {
        if (isDisable) {
            editTextPhone.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            editTextEmail.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        } else {
            editTextPhone.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            editTextEmail.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
    }

    override fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    override fun initTitleConfig() {
        titleView.titleType = MtsPaySdkUiKitTitleConfig.Base(
                titleText = requireContext().getString(R.string.pay_sdk_refill_check_title),
                isFullScreen = isFullScreen(),
            )
        // The title's back arrow takes the same path as the system back button.
        titleView.onBackPressed = { onBackPressed() }
        titleView.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }
}
