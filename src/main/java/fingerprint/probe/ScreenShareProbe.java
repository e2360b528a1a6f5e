/*
 * Reports whether screen sharing is detected by delegating to an injected ScreenShareChecker.
 */
package fingerprint.probe;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;

class ScreenShareProbe extends ProbeBase<Boolean> {
    final ScreenShareChecker screenShareCheck;

    ScreenShareProbe(ScreenShareChecker screenShareCheck) {
        super(ParameterType.ShareScreen);
        this.screenShareCheck = screenShareCheck;
    }

    @Override
    public Boolean getValue() throws FingerprintGeneralException, FingerprintFailure {
        return collect();
    }

    @Override
    protected Boolean collect() throws ProbeException, ProbeUnavailableException, ProbeNullException, ProbeFailedException {
        return screenShareCheck.check();
    }
}
