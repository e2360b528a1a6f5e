/*
 * Reads the device-wide boot counter from global settings and returns it as an integer probe
 * value. A missing setting becomes a ProbeException instead of a default.
 */
package fingerprint.probe;

import android.content.Context;
import android.provider.Settings;

import zone.bi.mobile.fingerprint.api.ParameterType;

public class BootCountProbe extends ProbeBase<Integer> {
    private final Context appContext;

    BootCountProbe(Context appContext) {
        super(ParameterType.BootCount);
        this.appContext = appContext;
    }

    @Override
    protected Integer collect() throws ProbeException {
        final int result;
        try {
            result = Settings.Global.getInt(appContext.getContentResolver(), Settings.Global.BOOT_COUNT);
        } catch (Settings.SettingNotFoundException e) {
            // Only the platform exception's message is carried into the probe's own checked
            // failure type.
            throw new ProbeException(e.getMessage());
        }
        return result;
    }
}
