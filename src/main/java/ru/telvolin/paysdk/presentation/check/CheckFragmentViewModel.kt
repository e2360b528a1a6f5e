/*
 * Contract between the fiscal check delivery screen and its view model: the screen forwards
 * lifecycle, text, radio and button events, and observes LiveData for loaded data, per-channel
 * validity, the selected channel, save availability and field clearing.
 */
package ru.telvolin.paysdk.presentation.check

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.FiscalType

internal interface CheckFragmentViewModel {

    fun onStart()

    fun onClosePressed()

    fun onPhoneTextChanged(phone: String)

    fun onEmailTextChanged(email: String)

    fun inRadioButtonClicked(viewId: Int)

    fun onButtonSaveClicked()

    fun onButtonCancelClicked()

    val fiscalData: LiveData<FiscalData>

    val isCorrectPhone: LiveData<Boolean?>

    val isCorrectEmail: LiveData<Boolean?>

    val fragmentState: LiveData<FiscalType?>

    val isSaveAvailable: LiveData<Boolean?>

    val cleanFields: LiveData<Boolean>
}
