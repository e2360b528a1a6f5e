/*
 * Returns a fonts hash taken only from the probe cache. collect reads the cache with the
 * no-argument lookup and fails with ProbeNullException when it returns null.
 */
package fingerprint.probe;

import zone.bi.mobile.fingerprint.api.ParameterType;

class OsFontsHashProbe extends ProbeBase<Integer> implements CacheableProbe<Integer> {
    private final ProbeCache cache;

    OsFontsHashProbe(ProbeCache cache) {
        super(ParameterType.OSFontsHash);
        this.cache = cache;
    }

    @Override
    public ProbeCache getCache() {
        return cache;
    }

    @Override
    protected Integer collect() throws ProbeException, ProbeUnavailableException, ProbeNullException {
        // No caching period is passed here, unlike the location probes.
        Integer cachedValue = getCachedValue();
        if (cachedValue == null)
            throw new ProbeNullException("cachedValue == null");
        return cachedValue;
    }
}
