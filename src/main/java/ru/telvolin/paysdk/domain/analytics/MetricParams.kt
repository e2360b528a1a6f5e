/*
 * Each nested class stands for one metric event and fixes the keys of its parameters. The
 * constructor arguments are paired with those keys and kept as a vararg. paramsToMap is the one
 * operation the classes share. Because the class is sealed, subclasses outside this file cannot be
 * added, and a new event means a new nested class here.
 */
package ru.telvolin.paysdk.domain.analytics

import java.util.HashMap

/**
 * Parameters of each metric event, flattened by paramsToMap() into the string map that
 * MTSPayMetric sends; a parameter given as null is left out.
 */
internal sealed class MetricParams(private vararg val params: Pair<String, Any?>) : MetricParamsMap() {

    /**
     * Builds a new map on each call. For example, CashbackSwitched(true) gives {"isOn"="true"},
     * OnTapBank(null) gives {}, and an event with no parameters also gives {}.
     */
    override fun paramsToMap(): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        // Values are turned into text with toString: a Boolean becomes "true" or "false", a number
        // its decimal form, and a list something like "[a, b]". The HashMap keeps none of the
        // order in which the keys are given.
        params.forEach { (key, value) -> if (value != null) map[key] = value.toString() }
        return map
    }

    /**
     * Both values are typed Any?, so any object can be passed and is sent in its toString form.
     */
    class ExternalError(errorCode: Any?, isFatal: Any?) :
        MetricParams("errorCode" to errorCode, "isFatal" to isFatal)

    /**
     * The stack trace is sent as one string value, however long it is.
     */
    class InternalSdkError(message: Any?, stackTrace: Any?) :
        MetricParams("message" to message, "stackTrace" to stackTrace)

    /**
     * This event carries serviceToken, while SdkInitMiniWidgetEvents carries sessionId under the
     * same hostPackage key.
     */
    class SdkInit(serviceToken: Any?, hostPackage: Any?) :
        MetricParams("serviceToken" to serviceToken, "hostPackage" to hostPackage)

    /**
     * No arguments are passed to the superclass, so the params array is empty and the map stays
     * empty.
     */
    class SdkDestroy : MetricParams()

    /**
     * Five keys; RefillPaymentToolsShow reuses the first three of them.
     */
    class SdkShow(isAuthUser: Any?, paymentTool: Any?, btnEditAvailable: Any?, showProfile: Any?, isLogoutSupported: Any?) :
        MetricParams("isAuthUser" to isAuthUser, "paymentTool" to paymentTool, "btnEditAvailable" to btnEditAvailable, "showProfile" to showProfile, "isLogoutSupported" to isLogoutSupported)

    class CashbackShow : MetricParams()

    class CashbackSwitched(isOn: Any?) :
        MetricParams("isOn" to isOn)

    class OnTapPaymentTools : MetricParams()

    /**
     * Same two keys as OnClickCarouselItem, so receivers cannot tell the two events apart by their
     * keys alone.
     */
    class PaymentToolsSelectTool(paymentTool: Any?, cashback: Any?) :
        MetricParams("paymentTool" to paymentTool, "cashback" to cashback)

    class PaymentToolsOnTapBackButton : MetricParams()

    class FiscalVisible(destination: Any?) :
        MetricParams("destination" to destination)

    class OnTapFiscal : MetricParams()

    class FiscalOnInputEvent(input: Any?) :
        MetricParams("input" to input)

    class FiscalOnTapSaveButton(destination: Any?) :
        MetricParams("destination" to destination)

    class FiscalOnTapBackButton : MetricParams()

    /**
     * The three card input events share the key isValid, and only the class shows which field was
     * checked.
     */
    class NewCardInputCardNumber(isValid: Any?) :
        MetricParams("isValid" to isValid)

    class NewCardInputCardDate(isValid: Any?) :
        MetricParams("isValid" to isValid)

    class NewCardInputCardCVC(isValid: Any?) :
        MetricParams("isValid" to isValid)

    class OnTapButtonPayWithLewisTopUp(paymentTool: Any?, screen: Any?) :
        MetricParams("paymentTool" to paymentTool, "screen" to screen)

    class DirectToBankPage : MetricParams()

    class OtpShow : MetricParams()

    class OtpOnTapResendCodeButton : MetricParams()

    class SuccessPayWithTopUpLewis : MetricParams()

    class SuccessPay : MetricParams()

    /**
     * Uses the same key names as SdkShow but leaves out showProfile and isLogoutSupported.
     */
    class RefillPaymentToolsShow(isAuthUser: Any?, paymentTool: Any?, btnEditAvailable: Any?) :
        MetricParams("isAuthUser" to isAuthUser, "paymentTool" to paymentTool, "btnEditAvailable" to btnEditAvailable)

    class ServiceRootSelect(selected: Any?) :
        MetricParams("selected" to selected)

    class ServiceInput(isValid: Any?) :
        MetricParams("isValid" to isValid)

    class ServiceSelectItem(serviceId: Any?) :
        MetricParams("serviceId" to serviceId)

    class RefillOnSetAmount(amountType: Any?) :
        MetricParams("amountType" to amountType)

    class RefillOnPreparedAmountTap(tap: Any?) :
        MetricParams("tap" to tap)

    class RefillOnEditAmount : MetricParams()

    class AutoPaymentConnect(moment: Any?) :
        MetricParams("moment" to moment)

    class AutoPaymentConnectSuccess : MetricParams()

    class UserCloseSdk(screen: Any?) :
        MetricParams("screen" to screen)

    /**
     * The four 3DS events below all send message and screen and differ only by class.
     */
    class StartLoad3DSUrl(message: Any?, screen: Any?) :
        MetricParams("message" to message, "screen" to screen)

    class FinishLoad3DSUrl(message: Any?, screen: Any?) :
        MetricParams("message" to message, "screen" to screen)

    class Start3DSFingerPrint(message: Any?, screen: Any?) :
        MetricParams("message" to message, "screen" to screen)

    class Finish3DSFingerPrint(message: Any?, screen: Any?) :
        MetricParams("message" to message, "screen" to screen)

    /**
     * ShowPromo, ClickPromo and HidePromo take the same ten arguments under the same keys, so a
     * key change must be made in all three.
     */
    class ShowPromo(offerId: Any?, patternNumber: Any?, channel: Any?, phone: Any?, screen: Any?, serviceName: Any?, platform: Any?, deviceBrand: Any?, appVersion: Any?, promoType: Any?) :
        MetricParams("offerId" to offerId, "patternNumber" to patternNumber, "channel" to channel, "phone" to phone, "screen" to screen, "serviceName" to serviceName, "platform" to platform, "deviceBrand" to deviceBrand, "appVersion" to appVersion, "promoType" to promoType)

    class ClickPromo(offerId: Any?, patternNumber: Any?, channel: Any?, phone: Any?, screen: Any?, serviceName: Any?, platform: Any?, deviceBrand: Any?, appVersion: Any?, promoType: Any?) :
        MetricParams("offerId" to offerId, "patternNumber" to patternNumber, "channel" to channel, "phone" to phone, "screen" to screen, "serviceName" to serviceName, "platform" to platform, "deviceBrand" to deviceBrand, "appVersion" to appVersion, "promoType" to promoType)

    class HidePromo(offerId: Any?, patternNumber: Any?, channel: Any?, phone: Any?, screen: Any?, serviceName: Any?, platform: Any?, deviceBrand: Any?, appVersion: Any?, promoType: Any?) :
        MetricParams("offerId" to offerId, "patternNumber" to patternNumber, "channel" to channel, "phone" to phone, "screen" to screen, "serviceName" to serviceName, "platform" to platform, "deviceBrand" to deviceBrand, "appVersion" to appVersion, "promoType" to promoType)

    class ShowSBPScreen : MetricParams()

    class OnTapBank(bankName: Any?) :
        MetricParams("bankName" to bankName)

    class OnTapShowAllBanks : MetricParams()

    class OnClickCarouselItem(paymentTool: Any?, cashback: Any?) :
        MetricParams("paymentTool" to paymentTool, "cashback" to cashback)

    class ShowLoginButton : MetricParams()

    class ShowPreAuthLoginButton : MetricParams()

    class ClickLoginButton : MetricParams()

    class ClickPreAuthLoginButton : MetricParams()

    class ShowLogoutScreen : MetricParams()

    class ClickExitOnPayScreen : MetricParams()

    class ClickLogoutStay : MetricParams()

    class ClickExitOnLogoutScreen : MetricParams()

    /**
     * The value argument is sent under the key "value", turned to a string like every other
     * parameter.
     */
    class SdkInitMiniWidgetEvents(sessionId: Any?, hostPackage: Any?, value: Any?) :
        MetricParams("sessionId" to sessionId, "hostPackage" to hostPackage, "value" to value)

    class MiniWidgetOnClickChangePaymentTools : MetricParams()

    /**
     * Here serviceToken travels with the mini widget's loaded view rather than with an init event.
     */
    class MiniWidgetShowLoadedViewEvent(btnEditAvailable: Any?, complexType: Any?, serviceToken: Any?, isAuthUser: Any?) :
        MetricParams("btnEditAvailable" to btnEditAvailable, "complexType" to complexType, "serviceToken" to serviceToken, "isAuthUser" to isAuthUser)

    class OnTapPaymentButton(complexType: Any?, screen: Any?) :
        MetricParams("complexType" to complexType, "screen" to screen)

    class ShowPaymentToolsScreen : MetricParams()

    /**
     * toolsWithCashback is sent in its toString form, for a collection something like "[x, y]".
     */
    class ShowPaymentToolsCashback(toolsWithCashback: Any?, screen: Any?) :
        MetricParams("toolsWithCashback" to toolsWithCashback, "screen" to screen)
}
