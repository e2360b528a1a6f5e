/*
 * Holds the string keys naming SDK screens in analytics events; unlike the internal constant
 * holders beside it, this object is public.
 */
package ru.telvolin.paysdk.domain.analytics

object MTSPayMetricScreens {
    const val SCREEN_SERVICE_SELECTION = "serviceSelection"
    const val SCREEN_PAYMENT_V2 = "payment_screen"
    const val SCREEN_RESULT = "result_screen"
    const val SCREEN_FISCAL = "cheque"
    const val SCREEN_INIT = "init"
    const val SCREEN_SUCCESS = "success"
    const val SCREEN_FAILURE = "failure"
    const val SCREEN_MOBILE_COMMERCE = "extMobCommerce"
    const val SCREEN_AUTO_PAYMENT = "autoPayment"
    const val SCREEN_AUTO_PAYMENT_OTP = "autoPaymentOtp"
    const val SCREEN_LEWIS_PAYMENT = "refillCard"
    const val SCREEN_OTP = "otp"
    const val SCREEN_ERROR = "error"
    const val SCREEN_SBP = "sbp"
    const val SCREEN_3DS = "3ds"
    /**
     * Same literals as the private KEY_SCREEN_PAYMENT_TOOLS and KEY_SCREEN_PAYMENT in MetricsExt.
     * The strings are duplicated, not shared, so a change here must be repeated there.
     */
    const val SCREEN_PAYMENT_TOOLS = "paymentTools"
    const val SCREEN_PAYMENT = "payment"
    const val SCREEN_LOGOUT = "logout"
    const val SCREEN_REQUISITE_SELECTION = "requisiteSelection"
    const val SCREEN_MINI_WIDGET_VIEW = "miniWidget"
}
