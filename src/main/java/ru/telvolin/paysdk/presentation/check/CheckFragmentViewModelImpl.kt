/*
 * Holds the state of a screen where the user picks how a fiscal check is delivered (email, phone
 * or none) and types the address. Text and radio events store input and run updateState, which
 * validates the active channel and publishes validity and save availability. onStart lays unsaved
 * local input over the data from FiscalDeliveryUseCase. Save and cancel both clear local state and
 * return to the pay screen through the MTSPaySdk router, and a set of flags limits the input
 * metrics to one push per typing pass.
 */
package ru.telvolin.paysdk.presentation.check

import android.util.Patterns
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.FiscalDeliveryUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.FiscalType
import ru.telvolin.paysdk.utils.cleanPhonePrefix
import ru.telvolin.paysdk.utils.isValidPhone
import ru.telvolin.paysdk.utils.notifyObserver
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class CheckFragmentViewModelImpl(
    private val fiscalDeliveryUseCase: FiscalDeliveryUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), CheckFragmentViewModel {

    private var phone: String? = null
    private var email: String? = null
    /**
     * When false, validation still updates isSaveAvailable but not the per-field validity
     * LiveData; typing sets it false, while onStart and a channel change set it true.
     */
    private var isUpdateCorrectState: Boolean = false
    override val fragmentState = SingleLiveEvent<FiscalType?>()
    override val isSaveAvailable = SingleLiveEvent<Boolean?>()
    override val cleanFields = SingleLiveEvent<Boolean>()
    override val fiscalData = SingleLiveEvent<FiscalData>()
    override val isCorrectPhone = SingleLiveEvent<Boolean?>()
    override val isCorrectEmail = SingleLiveEvent<Boolean?>()

    /**
     * A sent flag is true when no input metric is pending; typing clears it while
     * isChangeMetricsFlag is set, and a later valid value then pushes the metric once.
     */
    private var isSentMetricPhoneInput: Boolean = true
    private var isSentMetricEmailInput: Boolean = true
    /**
     * Re-armed by checkInputLength for input shorter than 3 characters and cleared when input is
     * exactly 3, so later edits stop resetting the sent flags.
     */
    private var isChangeMetricsFlag: Boolean = true


    override fun onPhoneTextChanged(phone: String) {
        // Identical repeated text is ignored, so validation and metrics do not run twice for one
        // value.
        if (this.phone == phone) return
        this.phone = phone
        isUpdateCorrectState = false
        checkInputLength(phone)
        if (isChangeMetricsFlag) {
            isSentMetricPhoneInput = false
        }
        updateState()
    }

    override fun onEmailTextChanged(email: String) {
        if (this.email == email) return
        this.email = email
        isUpdateCorrectState = false
        checkInputLength(email)
        if (isChangeMetricsFlag) {
            isSentMetricEmailInput = false
        }
        updateState()
    }

    private fun updateState() {
        // Nothing is validated until a channel is selected; with NONE both validity flags are
        // cleared and saving is allowed.
        fragmentState.value?.let { state ->
            when (state) {
                FiscalType.EMAIL -> {
                    checkEmail()
                }
                FiscalType.PHONE -> {
                    checkPhone()
                }
                FiscalType.NONE -> {
                    isCorrectEmail.value = null
                    isCorrectPhone.value = null
                    isSaveAvailable.value = true
                }
            }
        }
    }


    private fun checkPhone() {
        isCorrectEmail.value = null

        // Example: typing 9 and 91 arms the metric; at 912 the analytics and phone metric fire,
        // the flag is disarmed and the sent flag set, so a later valid number pushes nothing more
        // unless input drops below 3 characters.
        if (phone?.length == 3) {
            analyticsUseCase.onInputPhoneFormCheckCompleted()
            metricPushEvent.pushFiscalOnPhoneInput()

            isChangeMetricsFlag = false
            isSentMetricPhoneInput = true
        }

        // Null when no phone was entered, which makes isSaveAvailable null too; a null email
        // instead counts as invalid.
        val isCorrect = phone?.isValidPhone()
        isSaveAvailable.value = isCorrect
        if (isUpdateCorrectState) {
            isCorrectPhone.value = isCorrect
        }

        val isPhoneCleaned = isCorrect == true
        if (isPhoneCleaned && !isSentMetricPhoneInput) {
            isSentMetricPhoneInput = true
            metricPushEvent.pushFiscalOnPhoneInput()
        }
    }

    private fun checkEmail() {
        isCorrectPhone.value = null
        val isCorrect = email?.let { Patterns.EMAIL_ADDRESS.matcher(it).matches() } ?: false

        isSaveAvailable.value = isCorrect
        if (isUpdateCorrectState) {
            isCorrectEmail.value = isCorrect
        }

        if (email?.length == 3) {
            analyticsUseCase.onInputEmailFormCheckCompleted()
            metricPushEvent.pushFiscalOnEmailInput()

            isChangeMetricsFlag = false
            isSentMetricEmailInput = true
        }

        if (isCorrect && !isSentMetricEmailInput) {
            isSentMetricEmailInput = true
            metricPushEvent.pushFiscalOnEmailInput()
        }
    }

    override fun inRadioButtonClicked(viewId: Int) {
        // Any unknown view id falls back to EMAIL without an analytics call.
        val type = when (viewId) {
            R.id.paySdkRefillCheckRadioEmail -> {
                analyticsUseCase.onTapCheckEmailChannel()
                FiscalType.EMAIL
            }
            R.id.paySdkRefillCheckRadioPhone -> {
                analyticsUseCase.onTapCheckSMSChannel()
                FiscalType.PHONE
            }
            R.id.paySdkRefillCheckRadioNone -> {
                analyticsUseCase.onTapCheckDontSend()
                FiscalType.NONE
            }
            else -> {
                FiscalType.EMAIL
            }
        }

        // Re-clicking the current channel does nothing; a change turns on validity display so the
        // new channel's field is checked at once.
        if (fragmentState.value != type) {
            fragmentState.value = type
            isUpdateCorrectState = true
            updateState()
        }
    }

    override fun onButtonSaveClicked() {
        val fiscalType = fragmentState.value ?: return

        when (fiscalType) {
            FiscalType.EMAIL -> {
                email?.let { fiscalDeliveryUseCase.setEmail(it) }
                analyticsUseCase.onButtonSaveCheckEmailTap()
            }
            FiscalType.PHONE -> {
                // A 7 is prepended to the local phone, so 9123456789 is saved as 79123456789.
                phone?.let { fiscalDeliveryUseCase.setPhone("7$it") }
                analyticsUseCase.onButtonSaveCheckSMSTap()
            }
            FiscalType.NONE -> {
                analyticsUseCase.onButtonSaveCheckDontTap()
            }
        }
        fiscalDeliveryUseCase.saveCheckType(fiscalType)
        metricPushEvent.pushFiscalOnTapSaveButton(fiscalType)
        cleanLocalFiscal()
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    /**
     * Dropping email, phone and the channel makes the next onStart reload them from
     * FiscalDeliveryUseCase.
     */
    private fun cleanLocalFiscal() {
        email = null
        phone = null
        fragmentState.value = null
        isSentMetricPhoneInput = true
        isSentMetricEmailInput = true
    }

    override fun onButtonCancelClicked() {
        // The event follows the channel loaded in onStart, not the radio currently selected; NONE
        // and null share one event.
        when (fiscalData.value?.fiscalType) {
            FiscalType.EMAIL -> analyticsUseCase.onButtonCancelCheckEmailTap()
            FiscalType.PHONE -> analyticsUseCase.onButtonCancelCheckSMSTap()
            FiscalType.NONE,
            null -> analyticsUseCase.onButtonCancelCheckDontTap()
        }
        metricPushEvent.pushFiscalOnTapBackButton()
        cleanLocalFiscal()
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onStart() {
        isUpdateCorrectState = true
        var fiscalData = fiscalDeliveryUseCase.getFiscalData()

        // Local input wins: a non-null local value is copied into fiscalData, otherwise the stored
        // value becomes the local one, the phone passing through cleanPhonePrefix first.
        email?.let { fiscalData = fiscalData.copy(email = it) } ?: run { email = fiscalData.email }
        phone?.let { fiscalData = fiscalData.copy(phone = it) }
            ?: run { phone = fiscalData.phone?.let { cleanPhonePrefix(it) } }

        this.fiscalData.value = fiscalData
        // The stored channel is taken only when none is selected yet; otherwise the current
        // selection is kept and notifyObserver is called.
        if (fragmentState.value == null) {
            fragmentState.value = this.fiscalData.value?.fiscalType
        } else {
            fragmentState.notifyObserver()
        }
        updateState()
    }

    /**
     * Records the close only; no state is cleared and no navigation happens here.
     */
    override fun onClosePressed() {
        analyticsUseCase.onButtonCloseSDKStep1()
        metricPushEvent.pushFiscalOnTapBackButton()
        metricPushEvent.pushUserCloseFiscalScreen()
    }

    private fun checkInputLength(input: String) {
        if (input.length < 3) {
            isChangeMetricsFlag = true
        }
    }
}
