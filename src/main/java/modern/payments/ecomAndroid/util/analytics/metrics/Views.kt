/*
 * Names the screens a metric can belong to, and each string is its constant name in camel case.
 */
package modern.payments.ecomAndroid.util.analytics.metrics

enum class Views(val value: String) {
    NONE("None"),
    MERCHANT_VIEW("MerchantView"),
    AUTH_VIEW("AuthView"),
    PAYMENT_VIEW("PaymentView"),
    SBP_VIEW("SbpView"),
    PAYMENT_METHOD("PaymentMethod"),
    WEB_VIEW("WebView"),
    STATUS_VIEW("StatusView")
}
