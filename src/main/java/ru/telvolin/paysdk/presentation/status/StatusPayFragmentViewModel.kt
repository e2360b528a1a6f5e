/*
 * Defines the link between the status screen and its view model. The fragment observes these
 * LiveData values to draw, close and return a result, and calls the event methods on clicks, back,
 * close and each resume.
 */
package ru.telvolin.paysdk.presentation.status

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage

internal interface StatusPayFragmentViewModel {

    val showBackArrow: LiveData<Boolean>
    val descriptionData: LiveData<String>
    val merchantName: LiveData<String>
    val titleResId: LiveData<Int>
    val buttonTextResId: LiveData<Int>
    val errorMessage: LiveData<String>
    val isClose: LiveData<Boolean>
    val isNeedShowButtonOpenSms: LiveData<Boolean>
    val resultMessage: LiveData<MTSPayResultMessage>

    fun onClickButtonAction()
    fun onBackPressed()
    fun onClosePressed()
    fun onStart()
}
