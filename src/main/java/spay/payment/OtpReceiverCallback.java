/*
 * Listener that forwards an OTP receiver's intent to the host activity through
 * startActivityForResult with request code 200. A null intent and cancellation are ignored.
 */
package spay.payment;

import android.content.Intent;

import spay.sdk.utils.receiver.OtpReceiver;

public final class OtpReceiverCallback implements OtpReceiver.Listener {
    public final OtpHostActivity activity;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onIntentReceived(Intent intent) {
        if (intent != null) {
            this.activity.startActivityForResult(intent, 200);
        }
    }

    public OtpReceiverCallback(OtpHostActivity activity) {
        this.activity = activity;
    }
}
