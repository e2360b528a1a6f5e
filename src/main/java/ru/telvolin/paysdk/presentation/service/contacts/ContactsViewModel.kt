/*
 * Contract between the contacts screen and its view model. The screen reports start, back and
 * close presses, typed text, picks, permission results and the outcome of contact loading through
 * the on- methods. It observes the LiveData values for found contacts and services, progress,
 * errors and which banners or prefixes to show.
 */
package ru.telvolin.paysdk.presentation.service.contacts

import androidx.lifecycle.LiveData
import ru.telvolin.paysdkcontactpicker.PaySdkContactsPickerData
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams

interface ContactsViewModel {

    fun onStart()

    fun onBackPressed()

    fun onClosePressed()

    fun onTextChanged(text: String)

    fun onReloadButtonClicked()

    fun onSelectContact(contact: PaySdkContactsPickerData)

    fun onSelectService(servicesParams: SimpleServiceParams)

    fun onGrantPermission(isGranted: Boolean)

    fun onCompleteLoad(contacts: List<PaySdkContactsPickerData>)

    fun onFailedLoad()

    fun onLoadStart()

    val presettedTextPhone: LiveData<String?>

    val foundContacts: LiveData<List<PaySdkContactsPickerData>>

    val contactsSearchQuery: LiveData<String?>

    /**
     * Nullable, so observers must handle null as well as a services result. The preset phone text,
     * search query and widget error are nullable in the same way.
     */
    val foundServices: LiveData<PaymentSimpleServices?>

    val inProgress: LiveData<Boolean>

    val widgetError: LiveData<MTSPayError?>

    val isShowPhonePrefix: LiveData<Boolean>

    val isTextValid: LiveData<Boolean>

    val isNeedShowPermissionBanner: LiveData<Boolean>

    val isNeedShowErrorSnackbar: LiveData<Boolean>

    val isGrantPermission: LiveData<Boolean>

    val isLoadAllContacts: LiveData<Boolean>

    val inputInProgress: LiveData<Boolean>
}
