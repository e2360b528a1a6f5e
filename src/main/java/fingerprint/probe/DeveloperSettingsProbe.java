/*
 * Reports whether developer options are enabled, as 0 or 1, from the settings provider.
 */
package fingerprint.probe;

import android.content.Context;
import android.provider.Settings;

import zone.bi.mobile.fingerprint.api.ParameterType;

class DeveloperSettingsProbe extends ProbeBase<Integer> {
    private final Context appContext;

    DeveloperSettingsProbe(Context appContext) {
        super(ParameterType.DeveloperTools);
        this.appContext = appContext;
    }

    @Override
    public Integer collect() throws ProbeException {
        // Returns the default 0 when the setting is absent.
        final int result = Settings.Secure.getInt(appContext.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
        // Only 0 and 1 pass through. Any other stored value, such as 2, becomes a ProbeException
        // carrying that value.
        if (result == 1 || result == 0) {
            return result;
        }
        throw new ProbeException("Unknown result state: " + result);
    }
}
