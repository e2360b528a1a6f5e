/*
 * The fragment calls these event methods on user actions and on start, and observes the four
 * LiveData streams to launch a bank app, redraw the screen, close with a result message or show an
 * error toast.
 */
package ru.telvolin.paysdk.presentation.sbp.status

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.sbp.model.BankStartAction
import ru.telvolin.paysdk.presentation.sbp.model.SBPPayStatusScreenConfig
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

interface SBPStatusPayFragmentViewModel {
    fun onBackPressed()
    fun onClosePressed()
    fun onStart(redirectUrl: String)
    fun repeatSBPOpen()
    fun onButtonReturnClick()

    val startAction: LiveData<BankStartAction>
    val configScreen: LiveData<SBPPayStatusScreenConfig>
    val onClosePressed: LiveData<MTSPayResultMessage>
    val errorToast: LiveData<MTSPayError>
}
