/*
 * Turns each analytics callback of the payment SDK into exactly one call to the injected
 * MerchantAnalyticManager.sendMetric with a fixed action constant. The constants are grouped by
 * screen: authorization, merchant result, payment method choice, card payment, SBP, status and the
 * 3DS web view. Most methods pass only the action. Result-style methods also forward a nullable
 * description string, and the two network-result methods also forward an HTTP code and an error
 * code. The class holds no state beyond the manager, so calls can come in any order and are never
 * filtered or merged.
 */
package modern.payments.ecomAndroid.data.repository

import javax.inject.Inject
import modern.payments.ecomAndroid.api.analytic.MerchantAnalyticManager
import modern.payments.ecomAndroid.api.analytic.action.AuthViewAction
import modern.payments.ecomAndroid.api.analytic.action.MerchantViewAction
import modern.payments.ecomAndroid.api.analytic.action.PaymentMethodViewAction
import modern.payments.ecomAndroid.api.analytic.action.PaymentViewAction
import modern.payments.ecomAndroid.api.analytic.action.SbpViewAction
import modern.payments.ecomAndroid.api.analytic.action.StatusViewAction
import modern.payments.ecomAndroid.api.analytic.action.WebViewAction
import modern.payments.ecomAndroid.domain.repository.MerchantAnalyticRepository

/**
 * Реализация репозитория обработки аналитики.
 *
 * @param merchantAnalyticManager класс, отправляющий аналитические события.
 */
internal class MerchantAnalyticRepositoryImpl @Inject constructor(
    private val merchantAnalyticManager: MerchantAnalyticManager,
) : MerchantAnalyticRepository {

    /**
     * Only the action is passed, so every other field of the event comes from whatever the
     * one-argument form of sendMetric supplies.
     */
    override suspend fun onAuthViewSwipe() {
        merchantAnalyticManager.sendMetric(AuthViewAction.INITIALIZATION_CURTAIN_SWIPE)
    }

    /**
     * The result may be null and is forwarded as the description unchanged. The named argument
     * skips the parameters between action and description, so those take sendMetric's defaults.
     */
    override suspend fun onSdkInitializationResult(result: String?) {
        merchantAnalyticManager.sendMetric(
            action = AuthViewAction.INITIALIZATION,
            description = result,
        )
    }

    override suspend fun onCreateSessionResult(
        httpCode: Int,
        errorCode: String?,
        description: String?,
    ) {
        // The arguments are passed by position, so they must match sendMetric's parameter order
        // exactly. errorCode and description are both String?, so swapping them on either side
        // would still compile and would silently mix the two fields.
        merchantAnalyticManager.sendMetric(
            AuthViewAction.CREATE_SESSION,
            httpCode,
            errorCode,
            description,
        )
    }

    override suspend fun onAuthViewShow() {
        merchantAnalyticManager.sendMetric(AuthViewAction.LIFECYCLE_LOADING_VIEW_APPEARED)
    }

    /**
     * This is the only event here built from MerchantViewAction. The SPay outcome string goes into
     * the description field in the same way as the SDK initialization result.
     */
    override suspend fun onSPayResult(result: String?) {
        merchantAnalyticManager.sendMetric(
            action = MerchantViewAction.SPAY_RESULT,
            description = result,
        )
    }

    override suspend fun onTouchNewCard() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.TOUCH_NEW_CARD)
    }

    override suspend fun onTouchSPay() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.TOUCH_SPAY)
    }

    override suspend fun onTouchSBP() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.TOUCH_SBP)
    }

    override suspend fun onTouchBinding() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.TOUCH_BINDING)
    }

    override suspend fun onTouchDeleteBinding() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.TOUCH_DELETE_BINDING)
    }

    override suspend fun onPaymentMethodTouchClose() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.TOUCH_CLOSE)
    }

    override suspend fun onPaymentMethodViewSwipe() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.PAYMENT_METHOD_CURTAIN_SWIPE)
    }

    /**
     * This has the same positional shape as onCreateSessionResult. The HTTP code is a plain Int
     * with no range check here, so any value the caller has, including zero, is sent as is.
     */
    override suspend fun onDeactivateBindingResult(
        httpCode: Int,
        errorCode: String?,
        description: String?,
    ) {
        merchantAnalyticManager.sendMetric(
            PaymentMethodViewAction.DEACTIVATE_BINDING,
            httpCode,
            errorCode,
            description,
        )
    }

    override suspend fun onPaymentMethodViewShow() {
        merchantAnalyticManager.sendMetric(PaymentMethodViewAction.LIFECYCLE_PAYMENT_METHOD_VIEW_APPEARED)
    }

    override suspend fun onPaymentTouchCancel() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.TOUCH_CANCEL)
    }

    override suspend fun onTouchPay() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.TOUCH_PAY)
    }

    override suspend fun onTouchCardNumber() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.TOUCH_CARD_NUMBER)
    }

    override suspend fun onTouchCvc() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.TOUCH_CVC)
    }

    override suspend fun onTouchExpireDateField() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.TOUCH_EXPIRE_DATE_FIELD)
    }

    override suspend fun onPaymentViewSwipe() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.PAYMENT_CURTAIN_SWIPE)
    }

    /**
     * The plain payment start and the 3DS start are separate constants. Nothing here enforces
     * their order or removes duplicates, so each call sends one more event.
     */
    override suspend fun onPaymentStarted() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.PAYMENT_STARTED)
    }

    override suspend fun onPayment3DsStarted() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.PAYMENT_3DS_STARTED)
    }

    override suspend fun onPaymentViewShow() {
        merchantAnalyticManager.sendMetric(PaymentViewAction.LIFECYCLE_PAYMENT_VIEW_APPEARED)
    }

    override suspend fun onTouchBankApp() {
        merchantAnalyticManager.sendMetric(SbpViewAction.TOUCH_BANK_APP)
    }

    override suspend fun onTouchSearchView() {
        merchantAnalyticManager.sendMetric(SbpViewAction.TOUCH_SEARCH_VIEW)
    }

    override suspend fun onSbpViewSwipe() {
        merchantAnalyticManager.sendMetric(SbpViewAction.SBP_CURTAIN_SWIPE)
    }

    /**
     * The bank-app and bank-web-app redirects each have their own success and failure constants.
     * The caller chooses which of the four to call.
     */
    override suspend fun onGoodRedirectToBankApp() {
        merchantAnalyticManager.sendMetric(SbpViewAction.LIFECYCLE_GOOD_REDIRECT_TO_BANK_APP)
    }

    override suspend fun onFailRedirectToBankApp() {
        merchantAnalyticManager.sendMetric(SbpViewAction.LIFECYCLE_FAIL_REDIRECT_TO_BANK_APP)
    }

    override suspend fun onGoodRedirectToBankWebApp() {
        merchantAnalyticManager.sendMetric(SbpViewAction.LIFECYCLE_GOOD_REDIRECT_TO_BANK_WEB_APP)
    }

    override suspend fun onFailRedirectToBankWebApp() {
        merchantAnalyticManager.sendMetric(SbpViewAction.LIFECYCLE_FAIL_REDIRECT_TO_BANK_WEB_APP)
    }

    override suspend fun onSbpViewShow() {
        merchantAnalyticManager.sendMetric(SbpViewAction.LIFECYCLE_SBP_APPEARED)
    }

    override suspend fun onSbpViewReady() {
        merchantAnalyticManager.sendMetric(SbpViewAction.LIFECYCLE_SBP_READY)
    }

    override suspend fun onSbpInProgressEnd() {
        merchantAnalyticManager.sendMetric(SbpViewAction.LIFECYCLE_SBP_IN_PROGRESS_END)
    }

    /**
     * The status arrives as a nullable String and is sent only as the description of the single
     * LIFECYCLE_STATUS action, so different statuses share one action.
     */
    override suspend fun onStatusViewResult(status: String?) {
        merchantAnalyticManager.sendMetric(
            action = StatusViewAction.LIFECYCLE_STATUS,
            description = status,
        )
    }

    /**
     * The constant name starts with an underscore because a Kotlin identifier cannot begin with a
     * digit.
     */
    override suspend fun on3dsViewSwipe() {
        merchantAnalyticManager.sendMetric(WebViewAction._3DS_VIEW_CURTAIN_SWIPE)
    }

    override suspend fun on3dsViewShow() {
        merchantAnalyticManager.sendMetric(WebViewAction.LIFECYCLE_3DS_VIEW_APPEARED)
    }

    override suspend fun on3dsViewReady() {
        merchantAnalyticManager.sendMetric(WebViewAction.LIFECYCLE_3DS_VIEW_READY)
    }

    /**
     * A timeout is recorded as its own lifecycle action, separate from the shown and ready events
     * of the same 3DS view.
     */
    override suspend fun on3dsViewTimeout() {
        merchantAnalyticManager.sendMetric(WebViewAction.LIFECYCLE_3DS_VIEW_TIMEOUT)
    }

}
