/*
 * Declares what a 3-D Secure confirmation screen observes and calls. LiveData streams carry
 * progress flags, the title, 3DS2 confirmation data, web-view confirmation payloads, errors and
 * the close result out to the view. The methods bring user actions, web-view events and 3DS2
 * parameters back in.
 */
package ru.telvolin.paysdk.presentation.confirm3ds

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.model.internal.state.TitleState
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.confirm.PaymentConfirmInputType
import ru.telvolin.paysdkcore.domain.model.proceed.PaymentProceedThreeDS2Confirm
import ru.telvolin.paysdkcore.domain.model.process.PaymentProcessConfirmInfo

interface Confirm3DSFragmentViewModel {
    val start3DSFlow: LiveData<Boolean>
    val inProgress: LiveData<Boolean>
    val longTimeProgress: LiveData<Boolean>
    val inProgress3DS2Proceed: LiveData<Boolean>
    val titleState: LiveData<TitleState?>
    val payment3DS2SFinishConfirm: LiveData<PaymentProceedThreeDS2Confirm?>
    val paymentWebView3DSMessage: LiveData<PaymentProcessConfirmInfo?>
    val paymentWebViewClean: LiveData<Boolean?>
    val toastErrorMessage: LiveData<MTSPayError?>
    val onClosePressed: LiveData<MTSPayResultMessage?>

    fun onClosePressed()

    fun onBack()

    fun onAcsUrlSend()

    fun paymentConfirm()

    fun onResume()

    fun setConfirmInput(inputType: PaymentConfirmInputType)

    fun on3DSWebViewError(errorMessage: Map<String, String>)

    fun isWebViewLoading(isLoading: Boolean)

    /**
     * The four push methods and on3DSWebViewError receive web-view events as string-keyed maps,
     * not as typed objects.
     */
    fun pushStartFingerPrint(message: Map<String, String>)

    fun pushFinishFingerPrint(message: Map<String, String>)

    fun pushStartLoadUrl(message: Map<String, String>)

    fun pushFinishLoadUrl(message: Map<String, String>)

    /**
     * Takes the 3DS2 parameters as one raw string, in the same form that
     * CardRegisterConfirmUseCaseImpl.proceed3DS2 forwards to the core repository.
     */
    fun proceed3DS2(params: String)
}
