/*
 * Sets the contract between AuthFragment and its view model: five LiveData streams that the
 * fragment observes, and seven callbacks through which it reports lifecycle, button, web view and
 * navigation events.
 */
package ru.telvolin.paysdk.presentation.auth

import androidx.lifecycle.LiveData

import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.auth.model.AuthFragmentState
import ru.telvolin.paysdkcore.data.contracts.MTSPayError

internal interface AuthFragmentViewModel {
    val screenState: LiveData<AuthFragmentState>
    val onClosePressed: LiveData<MTSPayResultMessage>
    val toastErrorMessage: LiveData<MTSPayError>
    val isNeedLoginStart: LiveData<String?>
    val inProgressLogout: LiveData<Boolean>

    fun onResume()
    fun onButtonExitClicked()
    fun onButtonStayClicked()
    fun onSuccessAuth()
    fun onErrorAuth()
    fun onBack()
    fun onClosePressed()
}
