/*
 * Runs a fixed sequence: initialize stores the listener, clears the failure key, runs the
 * subclass's doInitialize, then reports the outcome and drops the listener. When TextUtil.isEmpty
 * accepts initKey the listener hears success; otherwise it receives the key as the failure reason.
 */
package zone.bi.mobile.sdk;

import android.content.Context;

import fingerprint.probe.AppModule2;
import probe.TextUtil;

abstract class SdkInitController implements BaseBmsSdk {

    private final AppModule2 locator;
    private String initKey;
    private BmsSdkInitListener initListener;

    protected SdkInitController(Context context) {
        // Created in the constructor so subclass field initializers and getLocator can rely on it.
        locator = new AppModule2(context);
    }

    private void notifyInitResult() {
        // With no listener the result is simply dropped.
        if (initListener != null) {
            if (TextUtil.isEmpty(initKey)) {
                initListener.onSdkInitialized();
            } else {
                initListener.onInitializationFailed(initKey);
            }
        }
    }

    protected void clearInitKey() {
        initKey = null;
    }

    protected void notifyAndReset() {
        notifyInitResult();
        // Cleared after notifying so a listener hears at most one result per initialize call.
        initListener = null;
    }

    public void initialize(BmsSdkInitListener listener) {
        initListener = listener;
        clearInitKey();
        doInitialize();
        notifyAndReset();
    }

    protected abstract void doInitialize();

    protected AppModule2 getLocator() {
        return locator;
    }

}
