/*
 * Reports how many SIM slots hold a usable card, as the string "0", "1" or "2". It requires a
 * telephony manager and returns a cached string when the cache has one. Otherwise it reads the
 * states of slots 0 and 1 on API 26 and above, or the single SIM state on older versions.
 */
package fingerprint.probe;

import android.os.Build;
import android.telephony.TelephonyManager;

import zone.bi.mobile.fingerprint.api.ParameterType;

class SimCardStateProbe extends ProbeBase<String> implements CacheableProbe<String> {
    private final ProbeCache cache;
    private final TelephonyManager telephonyManager;

    SimCardStateProbe(ProbeCache cache, TelephonyManager telephonyManager) {
        super(ParameterType.SimCard);
        this.cache = cache;
        this.telephonyManager = telephonyManager;
    }

    @Override
    public ProbeCache getCache() {
        return cache;
    }

    @Override
    protected String collect() throws ProbeException, ProbeUnavailableException, ProbeNullException {
        // The manager is checked before the cache, so a missing manager fails even when a cached
        // value exists.
        if (telephonyManager == null) {
            throw new ProbeNullException("mTelephonyManager == null");
        }
        String cachedValue = getCachedValue(100);
        if (cachedValue != null)
            return cachedValue;
        String result;
        // On API 26 and above the count is returned directly from this branch, so cacheValue below
        // only runs on the older single-state path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only slot indexes 0 and 1 are examined.
            int simState1 = telephonyManager.getSimState(0);
            int simState2 = telephonyManager.getSimState(1);
            boolean sim1Active = isSimStateActive(simState1);
            boolean sim2Active = isSimStateActive(simState2);
            // 0 = нет ни одной SIM-карты. 1 = SIM-карта только в одном слоте. 2 = SIM-карты в обоих слотах.
            if (!sim1Active && !sim2Active)
                return "0";
            if (sim1Active && !sim2Active)
                return "1";
            // Reached only when slot 2 is active and slot 1 is not, which is the second-slot-only
            // case.
            if (!sim1Active)
                return "1";
            return "2";
        } else {
            int simState = telephonyManager.getSimState();
            boolean simActive = isSimStateActive(simState);
            // Older versions report at most one SIM, so the result is "1" or "0".
            result = simActive ? "1" : "0";
        }
        cacheValue(result);
        return result;
    }

    private boolean isSimStateActive(int simState) {
        // PIN-required, PUK-required and network-locked cards count as present, as do ready ones.
        // Any other state, such as absent or unknown, counts as inactive.
        return simState == TelephonyManager.SIM_STATE_PIN_REQUIRED || simState == TelephonyManager.SIM_STATE_PUK_REQUIRED || simState == TelephonyManager.SIM_STATE_NETWORK_LOCKED || simState == TelephonyManager.SIM_STATE_READY;
    }
}
