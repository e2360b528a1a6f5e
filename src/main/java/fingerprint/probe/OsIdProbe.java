/*
 * Returns the ANDROID_ID value from secure settings as the OS identifier probe value.
 */
package fingerprint.probe;

import android.content.Context;
import android.provider.Settings;

import zone.bi.mobile.fingerprint.api.ParameterType;

class OsIdProbe extends ProbeBase<String> {
    private final Context appContext;

    OsIdProbe(Context appContext) {
        super(ParameterType.OS_ID);
        this.appContext = appContext;
    }

    @Override
    protected String collect() {
        // Settings.Secure.getString returns null for an absent setting, and that null is passed
        // through rather than failing.
        return Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
