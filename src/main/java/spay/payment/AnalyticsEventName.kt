/*
 * value is the reported text, so constant names can change without changing what is sent.
 */
package spay.payment

/**
 * Event names of the order web page screen.
 */
enum class AnalyticsEventName(override val value: String) : EventValue {
    TOUCH_BACK("TouchBack"),
    TOUCH_SHARE("TouchShare"),
    LC_WEB_VIEW_APPEARED("LCWebViewAppeared"),
    LC_WEB_VIEW_DISAPPEARED("LCWebViewDisappeared"),
}
