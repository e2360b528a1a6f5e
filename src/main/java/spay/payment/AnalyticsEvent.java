/*
 * Lists analytics event names, each constant carrying the string that getValue returns through
 * EventValue.
 */
package spay.payment;

public enum AnalyticsEvent implements EventValue {
    TOUCH_TO_PAYMENT_METHODS_BUTTON("TouchToPaymentMethodsButton"),
    LC_DENY_VIEW_APPEARED("LCDenyViewAppeared"),
    LC_DENY_VIEW_DISAPPEARED("LCDenyViewDisappeared");

    public final String value;

    AnalyticsEvent(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
