/*
 * Reads the subscriber identifier from the telephony manager as the SIM identifier probe value. It
 * declares the phone-state permission and a minimum SDK level and exposes its context for whoever
 * evaluates those declarations. collect checks neither the permission nor the SDK level itself. It
 * fails with ProbeException when the manager or identifier is missing.
 */
package fingerprint.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Set;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SimIdProbe extends ProbeBase<String> implements PermissionAware, ContextAware {
    private final Context appContext;
    private final TelephonyManager telephonyManager;

    SimIdProbe(Context appContext, TelephonyManager telephonyManager) {
        super(ParameterType.SIM_ID);
        this.appContext = appContext;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public Set<Permission> getRequiredPermissions() {
        // Declares READ_PHONE_STATE as the only permission this probe needs.
        return PermissionSets.of(Permission.READ_PHONE_STATE);
    }

    @Override
    public Context getContext() {
        return appContext;
    }

    @Override
    public int getMinSdkVersion() {
        // Returns the Android P level (API 28) as this probe's declared minimum.
        return Build.VERSION_CODES.P;
    }

    @Override
    protected String collect() throws ProbeException {
        // A missing manager fails with an empty message.
        if (telephonyManager == null) {
            throw new ProbeException("");
        }
        // The missing-permission lint warning is suppressed; the permission is only declared via
        // getRequiredPermissions.
        @SuppressLint("MissingPermission")
        String subscriberId = telephonyManager.getSubscriberId();
        // A null subscriber ID, such as when no identifier is available, fails the probe instead
        // of reporting null.
        if (subscriberId == null)
            throw new ProbeException("subscriberId == null");
        return subscriberId;
    }
}
