/*
 * Broadcast receiver that turns phone-state intents into call lifecycle callbacks on a
 * CallStateListener. onReceive maps the state extra to a TelephonyManager call-state constant and
 * forwards it to handleState only when it differs from the last state seen. handleState records
 * the start time and a flag, then picks the event from the previous and new state. That state
 * lives in instance fields, so one receiver instance must see every broadcast of a call for the
 * transitions to come out right.
 */
package fingerprint.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import java.util.Date;

public final class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * Starts at idle, so an initial idle broadcast is ignored as a duplicate.
     */
    private int lastState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Set on ringing and on off-hook, then reported when the call returns to idle.
     */
    private Date callStartTime;
    /**
     * True once ringing was seen for the current call, and false after an off-hook not preceded by
     * ringing.
     */
    private boolean wasOffHook;
    private final CallStateListener listener;

    public PhoneStateReceiver(CallStateListener listener) {
        this.listener = listener;
    }

    public static IntentFilter createIntentFilter(){
        IntentFilter filter = new IntentFilter();
        // The only action handled; onReceive ignores intents with any other action.
        filter.addAction("android.intent.action.PHONE_STATE");
        return filter;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
            // Expects the intent to carry extras containing the state string; without them this
            // line throws NullPointerException.
            String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
            // Any string other than off-hook or ringing, idle included, maps to 0, which is the
            // value of CALL_STATE_IDLE.
            int state = 0;
            if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                state = TelephonyManager.CALL_STATE_OFFHOOK;
            } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                state = TelephonyManager.CALL_STATE_RINGING;
            }
            // Repeated broadcasts of the same state are dropped, so each transition reaches
            // handleState once.
            if (lastState != state) {
                handleState(state);
            }
        }
    }


    //The outgoing call sequence
    //Idle -> Offhook -> Idle

    //The incoming call sequence
    //Idle -> Ringing -> Offhook -> Idle
    private void handleState(int newState) {

        Date timeNow = new Date();

        switch (newState) {
            case TelephonyManager.CALL_STATE_RINGING:
                // The flag is set to true as soon as ringing starts, before any off-hook.
                wasOffHook = true;
                callStartTime = timeNow;
                listener.onCallRinging(timeNow);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                callStartTime = timeNow;
                // Off-hook right after ringing is handled as an answered incoming call. After any
                // other previous state it is handled as an outgoing call.
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    wasOffHook = false;
                    listener.onCallOffHookStarted(timeNow);
                } else {
                    wasOffHook = true;
                    listener.onCallRingingStarted(timeNow);
                }
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                // Ringing straight to idle means no off-hook ever happened, and only the start
                // time is reported.
                if (lastState == TelephonyManager.CALL_STATE_RINGING) {
                    listener.onCallEndedAfterRing(callStartTime);
                } else if (wasOffHook) {
                    listener.onCallCompleted(callStartTime, timeNow);
                } else {
                    listener.onMissedCall(callStartTime, timeNow);
                }
                break;
        }

        // Updated last because every case above compares against the previous state.
        lastState = newState;
    }


    /**
     * Callbacks run on the thread that delivers the broadcast, one per state transition.
     */
    public interface CallStateListener {

        void onCallRingingStarted(Date timeNow);

        void onCallEndedAfterRing(Date callStartTime);

        void onCallOffHookStarted(Date timeNow);

        void onCallRinging(Date timeNow);

        void onCallCompleted(Date callStartTime, Date timeNow);

        void onMissedCall(Date callStartTime, Date timeNow);

    }


}
