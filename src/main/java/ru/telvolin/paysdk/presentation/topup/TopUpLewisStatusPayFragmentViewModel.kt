/*
 * Defines what the top-up status fragment needs from its view model: LiveData for errors, the
 * close result and progress, plus resume, back and close callbacks.
 */
package ru.telvolin.paysdk.presentation.topup

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

interface TopUpLewisStatusPayFragmentViewModel {
    val toastError: LiveData<MTSPayError>
    val onClosePressed: LiveData<MTSPayResultMessage>
    val inProgressPay: LiveData<Boolean>

    fun onStart()
    fun onBackPressed()
    fun onClosePressed()
}
