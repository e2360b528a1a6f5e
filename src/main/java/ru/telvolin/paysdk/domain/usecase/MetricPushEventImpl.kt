/*
 * Turns SDK screen, payment and lifecycle happenings into calls to MTSPayMetric.pushEvent, each
 * pairing a numeric event type with a parameter map from a MetricParams subclass's paramsToMap.
 * Many event types are shared by several methods, which differ only by a string tag or params
 * class, so the number alone does not identify the event. The only held state is the injected
 * Gson, which turns structured payloads (error maps, 3DS messages, cashback lists) into single
 * JSON string parameters. Promo and mini widget methods also read the app version or host package
 * from the MTSPaySdk singleton at call time. No call order is enforced here.
 */
package ru.telvolin.paysdk.domain.usecase

import com.google.gson.Gson

import ru.telvolin.paymetric.MTSPayMetric
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.domain.analytics.getBankName
import ru.telvolin.paysdk.domain.analytics.getPaymentToolName
import ru.telvolin.paysdk.domain.analytics.MTSPayMetricDeviceData
import ru.telvolin.paysdk.domain.analytics.MetricParams
import ru.telvolin.paysdk.domain.analytics.trimStackTrace
import ru.telvolin.paysdk.domain.metrics.toMetricsScreenKey
import ru.telvolin.paysdk.domain.metrics.model.PaymentToolsChargesMetricsRequest
import ru.telvolin.paysdk.presentation.model.internal.FiscalType
import ru.telvolin.paysdk.presentation.model.internal.SDKScreens
import ru.telvolin.paysdk.presentation.pay.model.AmountType
import ru.telvolin.paysdk.utils.cyr2Lat
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.loyalty.PaymentToolsCharges
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferComponentType
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.InputCardFormType
import ru.telvolin.paysdkutils.extensions.appendSpace

/**
 * Stateless apart from gson; every push method sends at most one event, and a few send none when
 * their input does not qualify.
 */
internal class MetricPushEventImpl(private val gson: Gson) : MetricPushEvent {
    /**
     * Hands the id to the metric sink unchanged, null included; unlike the other methods it pushes
     * no event.
     */
    override fun setSsoUserId(ssoUserId: String?) {
        MTSPayMetric.setSsoUserId(ssoUserId)
    }

    /**
     * isFatal goes out as the text "true" or "false", not as a boolean.
     */
    override fun pushExternalError(errorCode: String, isFatal: Boolean) {
        MTSPayMetric.pushEvent(
            18,
            MetricParams.ExternalError(errorCode, isFatal.toString()).paramsToMap()
        )
    }

    /**
     * A null message is replaced by a fixed fallback passed through cyr2Lat. The stack trace is
     * shortened by trimStackTrace before sending. Type -1 is shared with pushInternalCustomError
     * and pushInternalErrorIfUnsupportedBanner.
     */
    override fun pushInternalError(message: String?, stackTrace: String) {
        MTSPayMetric.pushEvent(
            -1,
            MetricParams.InternalSdkError(
                message ?: "Неизвестная ошибка".cyr2Lat(),
                stackTrace.trimStackTrace()
            ).paramsToMap()
        )
    }

    /**
     * Same event and params class as pushInternalError, but the second field carries messageError
     * serialized by Gson instead of a stack trace; mapOf("code" to "42") becomes {"code":"42"},
     * and an empty map becomes {}.
     */
    override fun pushInternalCustomError(message: String?, messageError: Map<String, String>) {
        MTSPayMetric.pushEvent(
            -1,
            MetricParams.InternalSdkError(
                message ?: "Неизвестная ошибка".cyr2Lat(),
                gson.toJson(messageError)
            ).paramsToMap()
        )
    }

    /**
     * Type 2 is shared with pushDestroySdkEvent and every mini widget lifecycle event; only the
     * params tell them apart.
     */
    override fun pushInitSdkEvent(serviceToken: String?, hostPackage: String) {
        MTSPayMetric.pushEvent(
            2,
            MetricParams.SdkInit(serviceToken, hostPackage).paramsToMap()
        )
    }

    /**
     * Carries no caller data; the params class alone marks it as teardown under type 2.
     */
    override fun pushDestroySdkEvent() {
        MTSPayMetric.pushEvent(
            2,
            MetricParams.SdkDestroy().paramsToMap()
        )
    }

    /**
     * isAuthUser.toString() sends the text "null" when unknown. The tool name is resolved only
     * outside refill flows; when isRefill is true the field is null whatever tool is given. The
     * other nullable flags pass through raw.
     */
    override fun pushSdkShow(
        isAuthUser: Boolean?,
        paymentTool: PaymentMethodTool?,
        btnEditAvailable: Boolean?,
        isRefill: Boolean,
        showProfile: Boolean?,
        isLogoutSupported: Boolean?
    ) {
        MTSPayMetric.pushEvent(
            17,
            MetricParams.SdkShow(
                isAuthUser.toString(),
                if (!isRefill) {
                    getPaymentToolName(paymentTool)
                } else {
                    null
                },
                btnEditAvailable, showProfile, isLogoutSupported
            ).paramsToMap()
        )
    }

    /**
     * Types 42 and 43 are used only by this method and pushCashbackSwitched.
     */
    override fun pushCashbackShow() {
        MTSPayMetric.pushEvent(
            42,
            MetricParams.CashbackShow().paramsToMap()
        )
    }

    override fun pushCashbackSwitched(isOn: Boolean) {
        MTSPayMetric.pushEvent(
            43,
            MetricParams.CashbackSwitched(isOn).paramsToMap()
        )
    }

    /**
     * Type 46 is shared with pushMiniWidgetOnClickChangeToolEvent, which uses a different params
     * class.
     */
    override fun pushOnTapPaymentTools() {
        MTSPayMetric.pushEvent(
            46,
            MetricParams.OnTapPaymentTools().paramsToMap()
        )
    }

    /**
     * Cashback is read null-safely: a null tool or null cashbackValue yields a null field rather
     * than an exception.
     */
    override fun pushPaymentToolsSelectTool(currentTool: PaymentMethodTool?) {
        MTSPayMetric.pushEvent(
            47,
            MetricParams.PaymentToolsSelectTool(
                getPaymentToolName(currentTool),
                currentTool?.cashbackValue?.toString()
            ).paramsToMap()
        )
    }

    override fun pushPaymentToolsOnTapBackButton() {
        MTSPayMetric.pushEvent(
            48,
            MetricParams.PaymentToolsOnTapBackButton().paramsToMap()
        )
    }

    /**
     * Availability wins over destination: isAvailable false always gives "disable". With
     * isAvailable true, a null destination hits the else branch and also gives "disable"; (PHONE,
     * true) gives "phone", (PHONE, false) gives "disable".
     */
    override fun pushFiscalVisible(destination: FiscalType?, isAvailable: Boolean) {
        MTSPayMetric.pushEvent(
            22,
            MetricParams.FiscalVisible(
                if (!isAvailable) {
                    "disable"
                } else {
                    when (destination) {
                        FiscalType.NONE -> "none"
                        FiscalType.PHONE -> "phone"
                        FiscalType.EMAIL -> "email"
                        else -> "disable"
                    }
                }
            ).paramsToMap()
        )
    }

    override fun pushOnTapFiscal() {
        MTSPayMetric.pushEvent(
            23,
            MetricParams.OnTapFiscal().paramsToMap()
        )
    }

    /**
     * Email and phone input share type 24 and differ only by the tag passed to FiscalOnInputEvent.
     */
    override fun pushFiscalOnEmailInput() {
        MTSPayMetric.pushEvent(
            24,
            MetricParams.FiscalOnInputEvent("email").paramsToMap()
        )
    }

    override fun pushFiscalOnPhoneInput() {
        MTSPayMetric.pushEvent(
            24,
            MetricParams.FiscalOnInputEvent("phone").paramsToMap()
        )
    }

    /**
     * Unlike pushFiscalVisible, this when has no else, so a new FiscalType constant will not
     * compile here until it gets a label, while at pushFiscalVisible it would silently become
     * "disable".
     */
    override fun pushFiscalOnTapSaveButton(fiscalType: FiscalType) {
        MTSPayMetric.pushEvent(
            25,
            MetricParams.FiscalOnTapSaveButton(
                when (fiscalType) {
                    FiscalType.NONE -> "none"
                    FiscalType.PHONE -> "phone"
                    FiscalType.EMAIL -> "email"
                }
            ).paramsToMap()
        )
    }

    override fun pushFiscalOnTapBackButton() {
        MTSPayMetric.pushEvent(
            26,
            MetricParams.FiscalOnTapBackButton().paramsToMap()
        )
    }

    /**
     * Each field has its own event type: CARD 27, DATE 28, CVC 29. Any other InputCardFormType
     * reaches the empty else branch and nothing is pushed.
     */
    override fun pushNewCardInputFormChanged(inputForm: InputCardFormType, isValid: Boolean) {
        when (inputForm) {
            InputCardFormType.CARD -> {
                MTSPayMetric.pushEvent(
                    27,
                    MetricParams.NewCardInputCardNumber(isValid).paramsToMap()
                )
            }

            InputCardFormType.DATE -> {
                MTSPayMetric.pushEvent(
                    28,
                    MetricParams.NewCardInputCardDate(isValid).paramsToMap()
                )
            }

            InputCardFormType.CVC -> {
                MTSPayMetric.pushEvent(
                    29,
                    MetricParams.NewCardInputCardCVC(isValid).paramsToMap()
                )
            }

            else -> {}
        }
    }

    /**
     * The "payment" tag is fixed; type 30 is also used by pushOnTapButtonPay and
     * pushOnTapButtonPayInMiniWidgetView.
     */
    override fun pushOnTapButtonPayWithLewisTopUp(currentTool: PaymentMethodTool?) {
        MTSPayMetric.pushEvent(
            30,
            MetricParams.OnTapButtonPayWithLewisTopUp(
                getPaymentToolName(currentTool),
                "payment"
            ).paramsToMap()
        )
    }

    override fun pushDirectToBankPage() {
        MTSPayMetric.pushEvent(
            5,
            MetricParams.DirectToBankPage().paramsToMap()
        )
    }

    override fun pushOtpShow() {
        MTSPayMetric.pushEvent(
            12,
            MetricParams.OtpShow().paramsToMap()
        )
    }

    override fun pushOtpOnTapResendCodeButton() {
        MTSPayMetric.pushEvent(
            13,
            MetricParams.OtpOnTapResendCodeButton().paramsToMap()
        )
    }

    /**
     * Type 7 either way; withTopUpLewis only picks which params class builds the map.
     */
    override fun pushSuccessPay(withTopUpLewis: Boolean) {
        MTSPayMetric.pushEvent(
            7,
            if (withTopUpLewis) {
                MetricParams.SuccessPayWithTopUpLewis().paramsToMap()
            } else {
                MetricParams.SuccessPay().paramsToMap()
            }
        )
    }

    /**
     * Unlike pushSdkShow, the tool name is always resolved and btnEditAvailable is stringified
     * before it reaches the params.
     */
    override fun pushRefillPaymentToolsShow(
        isAuthUser: Boolean?,
        paymentTool: PaymentMethodTool?,
        btnEditAvailable: Boolean
    ) {
        MTSPayMetric.pushEvent(
            45,
            MetricParams.RefillPaymentToolsShow(
                isAuthUser.toString(),
                getPaymentToolName(paymentTool),
                btnEditAvailable.toString()
            ).paramsToMap()
        )
    }

    /**
     * All five service selection methods push type 34 and differ only by tag: "filledAdvance",
     * "master", "slave", "phone" and "bill".
     */
    override fun pushServicePresettedInit() {
        MTSPayMetric.pushEvent(
            34,
            MetricParams.ServiceRootSelect("filledAdvance").paramsToMap()
        )
    }

    override fun pushServiceSelectMaster() {
        MTSPayMetric.pushEvent(
            34,
            MetricParams.ServiceRootSelect("master").paramsToMap()
        )
    }

    override fun pushServiceSelectSlave() {
        MTSPayMetric.pushEvent(
            34,
            MetricParams.ServiceRootSelect("slave").paramsToMap()
        )
    }

    override fun pushServiceSelectPhone() {
        MTSPayMetric.pushEvent(
            34,
            MetricParams.ServiceRootSelect("phone").paramsToMap()
        )
    }

    override fun pushServiceSelectBill() {
        MTSPayMetric.pushEvent(
            34,
            MetricParams.ServiceRootSelect("bill").paramsToMap()
        )
    }

    /**
     * isValid passes through as a boolean, as in the new card input events.
     */
    override fun pushServiceInput(isValid: Boolean) {
        MTSPayMetric.pushEvent(
            35,
            MetricParams.ServiceInput(isValid).paramsToMap()
        )
    }

    override fun pushServiceSelectItem(serviceId: String) {
        MTSPayMetric.pushEvent(
            36,
            MetricParams.ServiceSelectItem(serviceId).paramsToMap()
        )
    }

    /**
     * Exhaustive when with no else, so a new AmountType constant needs a label here before the
     * code compiles.
     */
    override fun pushRefillOnSetAmount(type: AmountType) {
        MTSPayMetric.pushEvent(
            37,
            MetricParams.RefillOnSetAmount(
                when (type) {
                    AmountType.DEFAULT -> "default"
                    AmountType.INIT -> "init"
                    AmountType.RECOMMENDATION -> "recommendation"
                }
            ).paramsToMap()
        )
    }

    /**
     * true gives "tapOutOfDebts", false gives "tapRecStat"; type 52 is used only here.
     */
    override fun pushRefillOnPreparedAmountTap(isOutOfDebs: Boolean) {
        MTSPayMetric.pushEvent(
            52,
            MetricParams.RefillOnPreparedAmountTap(
                if (isOutOfDebs) "tapOutOfDebts" else "tapRecStat"
            ).paramsToMap()
        )
    }

    override fun pushRefillOnEditAmount() {
        MTSPayMetric.pushEvent(
            53,
            MetricParams.RefillOnEditAmount().paramsToMap()
        )
    }

    /**
     * "before" and "after" share type 38, while a completed connection is reported separately as
     * type 39.
     */
    override fun pushAutoPaymentConnectBefore() {
        MTSPayMetric.pushEvent(
            38,
            MetricParams.AutoPaymentConnect("before").paramsToMap()
        )
    }

    override fun pushAutoPaymentConnectAfter() {
        MTSPayMetric.pushEvent(
            38,
            MetricParams.AutoPaymentConnect("after").paramsToMap()
        )
    }

    override fun pushAutoPaymentConnectSuccess() {
        MTSPayMetric.pushEvent(
            39,
            MetricParams.AutoPaymentConnectSuccess().paramsToMap()
        )
    }

    /**
     * Every UserClose method pushes type 9 and differs only by the screen tag, so dashboards must
     * split on the tag. Some tags differ from the method names: Lewis sends "refillCard", Fiscal
     * sends "cheque", Auth sends "logout" and MobileCommerce sends "extMobCommerce".
     */
    override fun pushUserCloseInitScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("init").paramsToMap()
        )
    }

    override fun pushUserCloseRequisiteSelectionScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("requisiteSelection").paramsToMap()
        )
    }

    override fun pushUserCloseServiceSelectionScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("serviceSelection").paramsToMap()
        )
    }

    override fun pushUserClosePaymentScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("payment").paramsToMap()
        )
    }

    override fun pushUserCloseLewisPaymentScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("refillCard").paramsToMap()
        )
    }

    override fun pushUserClosePaymentToolsScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("paymentTools").paramsToMap()
        )
    }

    override fun pushUserCloseFiscalScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("cheque").paramsToMap()
        )
    }

    override fun pushUserCloseSbpScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("sbp").paramsToMap()
        )
    }

    override fun pushUserCloseOtpScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("otp").paramsToMap()
        )
    }

    override fun pushUserClose3dsScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("3ds").paramsToMap()
        )
    }

    /**
     * Start and finish of the 3DS page load share type 64, and the fingerprint pair shares 65.
     * Each passes the message map through Gson as one JSON string and always tags it "3ds".
     */
    override fun pushStartLoad3DSUrl(message: Map<String, String?>) {
        MTSPayMetric.pushEvent(
            64,
            MetricParams.StartLoad3DSUrl(gson.toJson(message), "3ds").paramsToMap()
        )
    }

    override fun pushFinishLoad3DSUrl(message: Map<String, String?>) {
        MTSPayMetric.pushEvent(
            64,
            MetricParams.FinishLoad3DSUrl(gson.toJson(message), "3ds").paramsToMap()
        )
    }

    override fun pushStart3DSFingerPrint(message: Map<String, String?>) {
        MTSPayMetric.pushEvent(
            65,
            MetricParams.Start3DSFingerPrint(gson.toJson(message), "3ds").paramsToMap()
        )
    }

    override fun pushFinish3DSFingerPrint(message: Map<String, String?>) {
        MTSPayMetric.pushEvent(
            65,
            MetricParams.Finish3DSFingerPrint(gson.toJson(message), "3ds").paramsToMap()
        )
    }

    override fun pushUserCloseAutPaymentScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("autoPayment").paramsToMap()
        )
    }

    override fun pushUserCloseAutoPaymentOtpScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("autoPaymentOtp").paramsToMap()
        )
    }

    override fun pushUserCloseMobileCommerceScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("extMobCommerce").paramsToMap()
        )
    }

    override fun pushUserCloseSuccessScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("success").paramsToMap()
        )
    }

    override fun pushUserCloseErrorScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("error").paramsToMap()
        )
    }

    override fun pushUserCloseFailureScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("failure").paramsToMap()
        )
    }

    override fun pushUserCloseAuthScreen() {
        MTSPayMetric.pushEvent(
            9,
            MetricParams.UserCloseSdk("logout").paramsToMap()
        )
    }

    /**
     * The when has no else, so each SDKScreens value must be mapped; a new one will not compile
     * until placed. PAYMENT, LEWIS and PAYMENT_TOOLS give 60, RESULT gives 55. The platform is
     * fixed as "Android", the brand comes from MTSPayMetricDeviceData, and the app version is read
     * from the SDK singleton on every call.
     */
    override fun pushShowPromo(
        offerData: PromoOfferOfferData,
        screen: SDKScreens,
        phone: String,
        serviceName: String
    ) {
        val eventType = when (screen) {
            SDKScreens.PAYMENT, SDKScreens.LEWIS, SDKScreens.PAYMENT_TOOLS -> {
                60
            }

            SDKScreens.RESULT -> {
                55
            }
        }
        // PAYMENT_TOOLS gets an event type above but falls to getPromoScreen's else branch for its
        // screen label.
        MTSPayMetric.pushEvent(
            eventType,
            MetricParams.ShowPromo(
                offerData.offerId,
                offerData.patternNumber,
                offerData.channel,
                phone,
                getPromoScreen(screen),
                serviceName,
                "Android",
                MTSPayMetricDeviceData.DEVICE_BRAND,
                MTSPaySdk.getInstance().getAppVersion(),
                getPromoType(offerData)
            ).paramsToMap()
        )
    }

    /**
     * Same params layout as pushShowPromo; only the class and types differ: 61 for the
     * payment-side screens, 56 for RESULT.
     */
    override fun pushClickPromo(
        offerData: PromoOfferOfferData,
        screen: SDKScreens,
        phone: String,
        serviceName: String
    ) {
        val eventType = when (screen) {
            SDKScreens.PAYMENT, SDKScreens.LEWIS, SDKScreens.PAYMENT_TOOLS -> {
                61
            }

            SDKScreens.RESULT -> {
                56
            }
        }
        MTSPayMetric.pushEvent(
            eventType,
            MetricParams.ClickPromo(
                offerData.offerId,
                offerData.patternNumber,
                offerData.channel,
                phone,
                getPromoScreen(screen),
                serviceName,
                "Android",
                MTSPayMetricDeviceData.DEVICE_BRAND,
                MTSPaySdk.getInstance().getAppVersion(),
                getPromoType(offerData)
            ).paramsToMap()
        )
    }

    /**
     * Hide uses 62 for the payment-side screens and 63 for RESULT, so result-screen promo ids are
     * not contiguous: show 55, click 56, hide 63.
     */
    override fun pushHidePromo(
        offerData: PromoOfferOfferData,
        screen: SDKScreens,
        phone: String,
        serviceName: String
    ) {
        val eventType = when (screen) {
            SDKScreens.PAYMENT, SDKScreens.LEWIS, SDKScreens.PAYMENT_TOOLS -> {
                62
            }

            SDKScreens.RESULT -> {
                63
            }
        }
        MTSPayMetric.pushEvent(
            eventType,
            MetricParams.HidePromo(
                offerData.offerId,
                offerData.patternNumber,
                offerData.channel,
                phone,
                getPromoScreen(screen),
                serviceName,
                "Android",
                MTSPayMetricDeviceData.DEVICE_BRAND,
                MTSPaySdk.getInstance().getAppVersion(),
                getPromoType(offerData)
            ).paramsToMap()
        )
    }

    /**
     * Reports only a mismatch: if the offer's componentType is in supportedPromoTypes nothing is
     * pushed. An empty list means every offer is reported. The message is built from the raw
     * componentTypeStr and screenName and sent through pushInternalError with an empty stack
     * trace, so it lands as type -1.
     */
    override fun pushInternalErrorIfUnsupportedBanner(
        offerData: PromoOfferOfferData,
        supportedPromoTypes: List<PromoOfferComponentType>,
        screenName: String
    ) {
        // contains compares by equality, so duplicate entries in the list change nothing.
        if (!supportedPromoTypes.contains(offerData.template.componentType)) {
            pushInternalError(
                buildString {
                    append("Incorrect promo")
                    appendSpace()
                    append(offerData.template.componentTypeStr)
                    appendSpace()
                    append("for screen")
                    appendSpace()
                    append(screenName)
                    append('.')
                },
                ""
            )
        }
    }

    /**
     * Type 33 is used only by this method.
     */
    override fun pushShowSBPScreen() {
        MTSPayMetric.pushEvent(
            33,
            MetricParams.ShowSBPScreen().paramsToMap()
        )
    }

    /**
     * The raw name is normalized through getBankName first. Type 50 is shared with
     * pushOnTapShowAllBanks, which carries no bank.
     */
    override fun pushOnTapBank(bankName: String?) {
        MTSPayMetric.pushEvent(
            50,
            MetricParams.OnTapBank(getBankName(bankName)).paramsToMap()
        )
    }

    override fun pushOnTapShowAllBanks() {
        MTSPayMetric.pushEvent(
            50,
            MetricParams.OnTapShowAllBanks().paramsToMap()
        )
    }

    /**
     * Sends the same tool name and nullable cashback pair as pushPaymentToolsSelectTool, but as
     * type 68 with its own params class.
     */
    override fun pushOnClickCarouselItem(paymentTool: PaymentMethodTool?) {
        MTSPayMetric.pushEvent(
            68,
            MetricParams.OnClickCarouselItem(
                getPaymentToolName(paymentTool),
                paymentTool?.cashbackValue?.toString()
            ).paramsToMap()
        )
    }

    /**
     * Both login button shows push type 20 and both clicks push 21. The pre-auth variants differ
     * only by params class.
     */
    override fun pushShowLoginButton() {
        MTSPayMetric.pushEvent(
            20,
            MetricParams.ShowLoginButton().paramsToMap()
        )
    }

    override fun pushShowPreAuthLoginButton() {
        MTSPayMetric.pushEvent(
            20,
            MetricParams.ShowPreAuthLoginButton().paramsToMap()
        )
    }

    override fun pushOnClickLoginButton() {
        MTSPayMetric.pushEvent(
            21,
            MetricParams.ClickLoginButton().paramsToMap()
        )
    }

    override fun pushOnPreAuthClickLoginButton() {
        MTSPayMetric.pushEvent(
            21,
            MetricParams.ClickPreAuthLoginButton().paramsToMap()
        )
    }

    /**
     * The logout screen show, the exit tap on the pay screen, and the stay and exit taps all share
     * type 75.
     */
    override fun pushShowLogoutScreen() {
        MTSPayMetric.pushEvent(
            75,
            MetricParams.ShowLogoutScreen().paramsToMap()
        )
    }

    override fun pushOnClickLogoutButtonOnPayScreen() {
        MTSPayMetric.pushEvent(
            75,
            MetricParams.ClickExitOnPayScreen().paramsToMap()
        )
    }

    override fun pushOnClickLogoutStay() {
        MTSPayMetric.pushEvent(
            75,
            MetricParams.ClickLogoutStay().paramsToMap()
        )
    }

    override fun pushOnClickLogoutExit() {
        MTSPayMetric.pushEvent(
            75,
            MetricParams.ClickExitOnLogoutScreen().paramsToMap()
        )
    }

    /**
     * STICKER gives "ghostCard", STICKER_CAROUSEL gives "stickerCarousel", and every other
     * component type, including ones added later, falls to "banner".
     */
    private fun getPromoType(offerData: PromoOfferOfferData): String {
        return when (offerData.template.componentType) {
            PromoOfferComponentType.STICKER -> "ghostCard"
            PromoOfferComponentType.STICKER_CAROUSEL -> "stickerCarousel"
            else -> "banner"
        }
    }

    /**
     * PAYMENT and LEWIS both map to "payment_screen" and RESULT to "result_screen". Any other
     * screen, PAYMENT_TOOLS among them, takes the else branch.
     */
    private fun getPromoScreen(screen: SDKScreens): String {
        return when (screen) {
            SDKScreens.PAYMENT, SDKScreens.LEWIS -> "payment_screen"
            SDKScreens.RESULT -> "result_screen"
            else -> ""
        }
    }

    /**
     * Shared sink for the five mini widget lifecycle wrappers. It pushes type 2 like SDK init and
     * destroy, reads the host package from the singleton each time, and passes a null sessionId
     * through unchanged.
     */
    private fun pushViewMiniWidgetEvents(sessionId: String?, value: String) {
        MTSPayMetric.pushEvent(
            2,
            MetricParams.SdkInitMiniWidgetEvents(
                sessionId, MTSPaySdk.getInstance().getHostPackageName(), value
            ).paramsToMap()
        )
    }

    /**
     * Each public mini widget wrapper differs only by the value tag: "init", "update", "destroy",
     * "render" or "startPayment".
     */
    override fun pushMiniWidgetInitEvent(sessionId: String?) {
        pushViewMiniWidgetEvents(sessionId, "init")
    }

    override fun pushMiniWidgetUpdateEvent(sessionId: String?) {
        pushViewMiniWidgetEvents(sessionId, "update")
    }

    override fun pushMiniWidgetDestroyEvent(sessionId: String?) {
        pushViewMiniWidgetEvents(sessionId, "destroy")
    }

    override fun pushMiniWidgetRenderEvent(sessionId: String?) {
        pushViewMiniWidgetEvents(sessionId, "render")
    }

    override fun pushMiniWidgetStartPaymentEvent(sessionId: String?) {
        pushViewMiniWidgetEvents(sessionId, "startPayment")
    }

    override fun pushMiniWidgetOnClickChangeToolEvent() {
        MTSPayMetric.pushEvent(
            46,
            MetricParams.MiniWidgetOnClickChangePaymentTools().paramsToMap()
        )
    }

    /**
     * Shares type 17 with pushSdkShow, but the flags and complexType go to the params raw instead
     * of being stringified here.
     */
    override fun pushMiniWidgetShowLoadedViewEvent(
        isBtnEditAvailable: Boolean,
        complexType: PaymentToolComplexType,
        serviceToken: String?,
        isAuthUser: Boolean
    ) {
        MTSPayMetric.pushEvent(
            17,
            MetricParams.MiniWidgetShowLoadedViewEvent(
                isBtnEditAvailable, complexType, serviceToken, isAuthUser
            ).paramsToMap()
        )
    }

    /**
     * Same type and params class as the mini widget variant below; only the "payment" versus
     * "miniWidget" origin tag differs.
     */
    override fun pushOnTapButtonPay(complexType: PaymentToolComplexType) {
        MTSPayMetric.pushEvent(
            30,
            MetricParams.OnTapPaymentButton(complexType, "payment").paramsToMap()
        )
    }

    override fun pushOnTapButtonPayInMiniWidgetView(complexType: PaymentToolComplexType) {
        MTSPayMetric.pushEvent(
            30,
            MetricParams.OnTapPaymentButton(complexType, "miniWidget").paramsToMap()
        )
    }

    /**
     * Type 58 is used only by this method.
     */
    override fun pushShowPaymentToolsScreen() {
        MTSPayMetric.pushEvent(
            58,
            MetricParams.ShowPaymentToolsScreen().paramsToMap()
        )
    }

    /**
     * An empty list pushes nothing. Otherwise each charge is reduced to amount, complexTypeStr and
     * id, and the list is serialized to one JSON array string in list order: two charges give a
     * two-object array. The screen is converted with toMetricsScreenKey.
     */
    override fun pushShowPaymentToolsCashback(
        toolsWithCashback: List<PaymentToolsCharges>,
        screen: SDKScreens
    ) {
        if (toolsWithCashback.isNotEmpty()) {
            MTSPayMetric.pushEvent(
                88,
                MetricParams.ShowPaymentToolsCashback(
                    gson.toJson(
                        toolsWithCashback.map {
                            PaymentToolsChargesMetricsRequest(
                                it.amount, it.complexTypeStr, it.id
                            )
                        }
                    ), screen.toMetricsScreenKey()
                ).paramsToMap()
            )
        }
    }
}
