/*
 * Drives a screen where the user either searches contacts or types a phone number, and turns a
 * valid number into a request for payable services. Input arrives through onTextChanged,
 * onSelectContact and onStart. The shared flags isSearchContacts, isGrantedContactsPermission and
 * isPhoneInput decide whether text goes to contactsSearchQuery or to searchServices.
 * searchServices runs the use-case request on the io scheduler and publishes results or errors on
 * the main thread. Contact loading is tracked by onLoadStart, onCompleteLoad and onFailedLoad
 * around a timer, and clearData resets everything before the screen is left.
 */
package ru.telvolin.paysdk.presentation.service.contacts

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.isValidPhone
import ru.telvolin.paysdk.utils.notifyObserver
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcontactpicker.PaySdkContactsPickerData
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeEx
import ru.telvolin.paysdkutils.PaySdkCountDownTimer
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel
import ru.telvolin.paysdkutils.extensions.isDigits

class ContactsViewModelImpl(
        private val simpleServicesUseCase: SimpleServicesUseCase,
        private val analyticsUseCase: AnalyticsUseCase,
        private val metricPushEvent: MetricPushEvent
) : MtsPaySdkBaseViewModel(), ContactsViewModel {

    companion object {
        /**
         * Duration passed to the contacts-loading timer, whose finish callback sets
         * inputInProgress.
         */
        private const val WAIT_TIME = 1000L
    }

    override val inputInProgress = SingleLiveEvent<Boolean>()
    override val inProgress = SingleLiveEvent<Boolean>()
    override val foundContacts = SingleLiveEvent<List<PaySdkContactsPickerData>>()
    override val foundServices = SingleLiveEvent<PaymentSimpleServices>()
    override val isLoadAllContacts = SingleLiveEvent<Boolean>()
    override val contactsSearchQuery = SingleLiveEvent<String>()

    override val isShowPhonePrefix = SingleLiveEvent<Boolean>()

    override val isGrantPermission = SingleLiveEvent<Boolean>()
    override val isNeedShowPermissionBanner = SingleLiveEvent<Boolean>()
    override val isNeedShowErrorSnackbar = SingleLiveEvent<Boolean>()
    override val isTextValid = SingleLiveEvent<Boolean>()
    override val widgetError = SingleLiveEvent<MTSPayError>()
    override val presettedTextPhone = SingleLiveEvent<String>()

    /**
     * When true and permission is granted, typed text becomes a contacts query instead of a
     * service search; it falls back to the permission state on empty or invalid input.
     */
    private var isSearchContacts = true
    /**
     * False until the first onStart inserts presettedPhone; selecting a service or clearData
     * resets it so the next onStart applies the preset again.
     */
    private var isPresetPhoneUse = false
    private var isGrantedContactsPermission = false
    /**
     * True from onSelectContact until the search result arrives; it picks the progress flag,
     * enables auto-selection of a single service, and makes getTitle/getImageUrl use the contact.
     */
    private var isSelectContact = false
    /**
     * Only true inside setPhone, so an empty-text callback fired while presettedTextPhone is
     * published is ignored by onTextChanged.
     */
    private var isSetPhone = false
    private var isPhoneInput = false
    /**
     * Number without the country prefix; searchServices sends "7" + inputText.
     */
    private var inputText = ""

    private var selectedContact: PaySdkContactsPickerData? = null

    private var timer: PaySdkCountDownTimer? = null

    /**
     * Clearing first means a later return starts fresh, with the preset phone applied again.
     */
    override fun onBackPressed() {
        clearData()
        MTSPaySdk.getInstance().getNavigationRouter().showServiceRootFragment()
    }

    override fun onClosePressed() {
        metricPushEvent.pushUserCloseServiceSelectionScreen()
    }

    /**
     * The phone prefix is shown only when contacts access is denied.
     */
    override fun onGrantPermission(isGranted: Boolean) {
        isGrantedContactsPermission = isGranted
        isGrantPermission.value = isGranted
        isShowPhonePrefix.value = !isGranted
    }

    override fun onTextChanged(text: String) {
        // Unchanged text returns early, so programmatic updates echoed back by the view do not
        // restart a search.
        if (inputText == text || (text.isEmpty() && isSetPhone)) return
        inputText = text
        isPhoneInput = isPhone(text)
        // Clearing the field switches back to contacts search when permission allows it.
        if (text.isEmpty()) isSearchContacts = isGrantedContactsPermission
        if (isSearchContacts && isGrantedContactsPermission) onTextChangedContacts(text) else onTextChangedServices()
    }

    override fun onStart() {
        inProgress.value = false
        inputInProgress.value = false
        isPhoneInput = isPhone(inputText)
        isShowPhonePrefix.value = isPhoneInput
        // The first start replaces the input with the preset phone and forces service search;
        // later starts only revalidate the current text.
        if (!isPresetPhoneUse) {
            isPhoneInput = true

            isPresetPhoneUse = true
            isSearchContacts = false
            inputText = simpleServicesUseCase.presettedPhone
            setPhone()
        } else if (inputText.isNotEmpty())
            isTextValid.value = inputText.isValidPhone()

        if (isGrantedContactsPermission) onStartContacts() else onStartServices()
    }

    override fun onSelectContact(contact: PaySdkContactsPickerData) {
        // "+79161234567" becomes "9161234567"; a phone without "+7" is kept whole, because
        // substringAfter returns the whole string when the delimiter is missing.
        inputText = contact.phone.substringAfter("+7")
        selectedContact = contact
        isSelectContact = true
        isPhoneInput = true
        setPhone()
        // Drops the previous list so stale services are not shown while the new request runs.
        foundServices.value = null
        searchServices()
    }

    override fun onSelectService(servicesParams: SimpleServiceParams) {
        // getTitle and getImageUrl read isSelectContact and selectedContact, so they must run
        // before those are reset below.
        simpleServicesUseCase.setChoosedPhoneService(
                servicesParams,
                inputText,
                getTitle(servicesParams),
                getImageUrl(servicesParams),
                true
        )
        metricPushEvent.pushServiceSelectItem(servicesParams.id)
        analyticsUseCase.onTapSlavePhoneSelectedService(servicesParams.name)
        selectedContact = null
        isPresetPhoneUse = false
        isSelectContact = false
        isSetPhone = false
        foundContacts.value = null
        foundServices.value = null
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onLoadStart() {
        // Cancelling first keeps at most one timer pending when loads restart.
        stopTimer()
        startTimer()
    }

    override fun onCompleteLoad(contacts: List<PaySdkContactsPickerData>) {
        stopTimer()
        foundContacts.value = contacts
    }

    /**
     * If the text is a phone number, a failed contacts load falls back to a service search;
     * otherwise an empty contacts list is shown.
     */
    override fun onFailedLoad() {
        stopTimer()

        if (isPhoneInput) {
            isSearchContacts = false
            foundContacts.value = null
            foundServices.value = PaymentSimpleServices(emptyList())
            searchServices()
        } else foundContacts.value = emptyList()
    }

    override fun onReloadButtonClicked() {
        searchServices()
    }

    private fun onStartContacts() {
        isNeedShowPermissionBanner.value = false

        // Restores earlier results on return; services take priority over contacts only when the
        // input is still a valid phone.
        if (!foundContacts.value.isNullOrEmpty()) {
            if (!foundServices.value?.services.isNullOrEmpty() && isPhoneInput && inputText.isValidPhone())
                foundServices.notifyObserver()
            else foundContacts.notifyObserver()
            return
        }
        if (!foundServices.value?.services.isNullOrEmpty()) {
            foundServices.notifyObserver()
            isSearchContacts = false
        } else if (inputText.isNotEmpty()) {
            // Reuses services cached in the use case instead of requesting again; contacts search
            // stays on only if that cache is empty.
            foundServices.value = simpleServicesUseCase.services
            isSearchContacts = foundServices.value?.services.isNullOrEmpty()
        }
        isLoadAllContacts.value = foundServices.value?.services.isNullOrEmpty()
    }

    /**
     * Without permission, all contacts state is cleared, and the permission banner appears when
     * there are no services to show.
     */
    private fun onStartServices() {
        isSearchContacts = false
        isSelectContact = false
        selectedContact = null

        foundContacts.value = null
        isLoadAllContacts.value = false
        contactsSearchQuery.value = null
        isShowPhonePrefix.value = true

        if (inputText.isNotEmpty()) {
            if (foundServices.value?.services.isNullOrEmpty()) foundServices.value = simpleServicesUseCase.services
            else foundServices.notifyObserver()

        }

        isNeedShowPermissionBanner.value = foundServices.value?.services.isNullOrEmpty()
    }

    private fun onTextChangedContacts(text: String) {
        contactsSearchQuery.value = text
    }

    private fun onTextChangedServices() {
        searchServices()
        isTextValid.value = inputText.isValidPhone()
    }

    private fun searchServices() {
        onCleared()
        isNeedShowErrorSnackbar.value = false
        isTextValid.value = inputText.isValidPhone() && isPhoneInput
        // A request is made only for a valid phone that is also all digits; otherwise the else
        // branch resets to contacts search.
        if (inputText.isValidPhone() && isPhoneInput) {
            analyticsUseCase.onInputCompletedServicePhone()
            // For example, "9161234567" is sent as phone "79161234567".
            untilCleared(simpleServicesUseCase.getSimpleServices(mapOf("phone" to "7$inputText"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // A picked contact sets inProgress, while typed input sets
                        // inputInProgress.
                        inputInProgress.value = !isSelectContact
                        inProgress.value = isSelectContact
                    }
                    .doFinally {
                        inputInProgress.value = false
                        inProgress.value = false
                    }
                    .paySdkSubscribeEx(
                            Consumer {
                                metricPushEvent.pushServiceInput(true)
                                // Cached so onStartContacts and onStartServices can restore the
                                // list without a new request.
                                simpleServicesUseCase.services = it
                                // A contact that resolves to exactly one service skips the list
                                // and goes straight to payment.
                                if (it.services.size == 1 && isSelectContact) onSelectService(it.services.first())
                                else {
                                    foundServices.value = it
                                    selectedContact = null
                                    isSelectContact = false
                                }
                                isNeedShowPermissionBanner.value = it.services.isNullOrEmpty()
                            }
                    ) { showError(it) })
        } else {
            isSearchContacts = isGrantedContactsPermission
            // An empty list (not null) clears any shown services.
            foundServices.value = PaymentSimpleServices(emptyList())
            isNeedShowPermissionBanner.value = !isGrantedContactsPermission
            if (isSearchContacts) contactsSearchQuery.value = inputText

        }
    }

    private fun showError(paySdkException: PaySdkException) {
        paySdkException.sendMetrics()
        // Fatal errors leave the screen through clearData. Other errors are recorded, then shown
        // as a widget error for REFILL_IS_NOT_POSSIBLE or as a snackbar otherwise.
        if (paySdkException.payError.errorIsFatal) {
            showFatalError()
        } else {
            metricPushEvent.pushServiceInput(false)
            analyticsUseCase.onErrorStep1(paySdkException.payError.getErrorMessage())

            when (paySdkException.payError.errorType) {
                ErrorType.REFILL_IS_NOT_POSSIBLE -> widgetError.value = paySdkException.payError
                else -> isNeedShowErrorSnackbar.value = true
            }
        }
    }

    private fun showFatalError() {
        clearData()
        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
    }

    private fun startTimer() {
        // The timer reference is kept so stopTimer can cancel it on load completion or failure.
        timer = PaySdkCountDownTimer(WAIT_TIME).apply {
            countDownTimerFinished = { inputInProgress.value = true }
            start()
        }
    }

    private fun stopTimer() {
        inputInProgress.value = false
        // The timer is nullable, so calling this with no timer running only hides the indicator.
        timer?.cancelWithOutNotify()
        timer = null
    }

    private fun setPhone() {
        // Raised only around publishing presettedTextPhone, so the view's text callback during
        // that update is filtered in onTextChanged.
        isSetPhone = true
        presettedTextPhone.value = inputText
        isSetPhone = false
    }

    /**
     * Only all-digit text counts as phone input; any letter switches to name search.
     */
    private fun isPhone(text: String): Boolean = text.isDigits()

    private fun clearData() {
        stopTimer()
        selectedContact = null
        isPhoneInput = false
        isPresetPhoneUse = false
        isSelectContact = false
        isSetPhone = false
        inputText = ""

        // These are set to null rather than false, so observers that skip null values see no stale
        // state on return.
        inputInProgress.value = null
        inProgress.value = null
        isGrantPermission.value = null
        foundContacts.value = null
        foundServices.value = null
        presettedTextPhone.value = null
    }

    /**
     * A contact's name replaces the service name only when the service was reached by picking a
     * contact.
     */
    private fun getTitle(servicesParams: SimpleServiceParams): String? = if (isSelectContact) selectedContact?.name else servicesParams.name

    /**
     * Only a contact pick carries an image.
     */
    private fun getImageUrl(servicesParams: SimpleServiceParams): String? = if (isSelectContact) selectedContact?.imageUri else null
}
