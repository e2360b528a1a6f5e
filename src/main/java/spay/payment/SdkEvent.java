package spay.payment;

/**
 * getValue reports eventName, whose spelling differs from the constant name. Match on the
 * constant.
 */
public enum SdkEvent implements EventValue {

    TOUCH_CLOSE_SDK_BUTTON("TouchCloseSdkButton"),

    LC_DENY_BLOCK_VIEW_APPEARED("LCDenyBlockViewAppeared"),

    LC_DENY_BLOCK_VIEW_DISAPPEARED("LCDenyBlockViewDisappeared");

    public final String eventName;

    SdkEvent(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final String getValue() {
        return eventName;
    }
}
