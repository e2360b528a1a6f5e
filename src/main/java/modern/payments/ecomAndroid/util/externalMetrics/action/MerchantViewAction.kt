/*
 * Lists merchant-side actions that implement Action, each mapped to a fixed string, such as
 * "SDKStart" for SDK_START.
 */
package modern.payments.ecomAndroid.util.externalMetrics.action

import modern.payments.ecomAndroid.domain.externalMetrics.action.Action

internal enum class MerchantViewAction(val value: String) : Action {
    SDK_START("SDKStart"),
    SDK_VERSION("SDKVersion"),
    TOUCH_SDK_PAY_BUTTON("TouchSDKPayButton"),
    LC_PAY_BUTTON_INITED("LCPayButtonInited")
}
