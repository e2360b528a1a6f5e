/*
 * Declares the state a bill-entry screen observes and the events it forwards, from typed text
 * through loading and error flags to choosing a service.
 */
package ru.telvolin.paysdk.presentation.service

import androidx.lifecycle.LiveData
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams

interface ServiceBillFragmentViewModel {

    val initServices: LiveData<PaymentSimpleServices>
    val inProgress: LiveData<Boolean>
    val errorEmptyView: LiveData<MTSPayError>
    val widgetError: LiveData<MTSPayError>
    val isNeedShowErrorView: LiveData<Boolean>
    val presettedTextBill: LiveData<String>
    /**
     * Guard flag; while true, onStart does not push the preset bill text again.
     */
    val isBillTextChanged: LiveData<Boolean>
    val isTextValid: LiveData<Boolean>


    fun onStart()

    fun onTextChanged(text: String)

    fun serviceIsChoosed(servicesParams: SimpleServiceParams)

    fun onBackPressed()

    fun onClosePressed()

    fun onEmptyButtonClicked()

}
