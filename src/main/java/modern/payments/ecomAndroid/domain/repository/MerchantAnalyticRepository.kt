/*
 * Declares one suspend callback per merchant analytics event across the payment flow: SBP, 3DS,
 * payment, payment-method and auth screens being ready, shown or swiped, redirects to bank apps or
 * bank web apps, user touches on fields and buttons, and results of steps. Most events carry no
 * data. Result callbacks pass a nullable string, or, for session creation and binding
 * deactivation, an HTTP code with an optional error code and description. Callers must invoke
 * every one of them from a coroutine.
 */
package modern.payments.ecomAndroid.domain.repository

interface MerchantAnalyticRepository {
    suspend fun onPayment3DsStarted()
    suspend fun onSPayResult(result: String?)

    suspend fun onSdkInitializationResult(result: String?)

    suspend fun onSbpViewReady()

    suspend fun onSbpViewShow()

    suspend fun onSbpViewSwipe()

    suspend fun onSbpInProgressEnd()

    suspend fun on3dsViewReady()

    suspend fun on3dsViewShow()

    suspend fun on3dsViewSwipe()

    suspend fun on3dsViewTimeout()

    suspend fun onGoodRedirectToBankApp()

    suspend fun onFailRedirectToBankApp()

    suspend fun onGoodRedirectToBankWebApp()

    suspend fun onFailRedirectToBankWebApp()

    suspend fun onStatusViewResult(status: String?)

    suspend fun onTouchNewCard()

    suspend fun onTouchBinding()

    suspend fun onTouchPay()

    suspend fun onTouchSPay()

    suspend fun onTouchSBP()

    suspend fun onTouchBankApp()

    suspend fun onTouchSearchView()

    suspend fun onPaymentStarted()

    suspend fun onCreateSessionResult(httpCode: Int, errorCode: String?, description: String?)

    suspend fun onPaymentViewShow()

    suspend fun onPaymentViewSwipe()

    suspend fun onPaymentMethodViewShow()

    suspend fun onPaymentMethodViewSwipe()

    suspend fun onPaymentMethodTouchClose()

    suspend fun onPaymentTouchCancel()

    suspend fun onTouchCardNumber()

    suspend fun onTouchExpireDateField()

    suspend fun onTouchCvc()

    suspend fun onTouchDeleteBinding()

    suspend fun onAuthViewShow()

    suspend fun onAuthViewSwipe()

    suspend fun onDeactivateBindingResult(httpCode: Int, errorCode: String?, description: String?)

}
