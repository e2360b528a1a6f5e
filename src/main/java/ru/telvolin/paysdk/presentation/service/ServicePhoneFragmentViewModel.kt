/*
 * Defines the contract between the phone-and-service screen and its view model: the LiveData
 * streams the fragment observes for services, progress, prefilled phone, validity and errors, and
 * the methods it calls from user actions and from onResume.
 */
package ru.telvolin.paysdk.presentation.service

import androidx.lifecycle.LiveData
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams

interface ServicePhoneFragmentViewModel {

    val isNeedShowErrorView: LiveData<Boolean>
    val errorEmptyView: LiveData<MTSPayError>
    val initServices: LiveData<PaymentSimpleServices>

    val inProgress: LiveData<Boolean>

    val presettedTextPhone: LiveData<String>

    val isPhoneTextChanged: LiveData<Boolean>
    val isTextValid: LiveData<Boolean>

    val widgetError: LiveData<MTSPayError>

    /**
     * Called with the parameters of the list row the user tapped.
     */
    fun serviceIsChoosed(servicesParams: SimpleServiceParams)

    fun onStart()
    fun onTextChanged(text: String)
    fun onClosePressed()
    fun onBackPressed()
    fun onEmptyButtonClicked()
}
