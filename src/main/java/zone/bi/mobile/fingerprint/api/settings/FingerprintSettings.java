/*
 * Subclasses settle each choice for the fingerprint: which ParameterTypes to collect, which host
 * parameters and patches to add, which serializer makes the report, and the flags for signature,
 * RSA key and GPS reuse.
 */
package zone.bi.mobile.fingerprint.api.settings;

import java.util.Set;
import zone.bi.mobile.fingerprint.api.GpsCachingPeriod;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.externalsource.ExternalParameter;
import zone.bi.mobile.fingerprint.api.patch.ParameterPatch;
import zone.bi.mobile.fingerprint.api.serialize.BaseSerializer;

/**
 * What one fingerprint collects and how its report of type T is made.
 */
public abstract class FingerprintSettings<T> {

    /** Parameters the host app supplies, or null for none. */
    public abstract ExternalParameter<?>[] getExternalParameterArray();

    /**
     * A Set, so each ParameterType is named at most once.
     */
    public abstract Set<ParameterType> getParameterTypes();

    /** Changes applied to the collected values before the report is made, or null for none. */
    public abstract ParameterPatch[] getPatchArray();

    public abstract BaseSerializer<T> getSerializer();

    public abstract boolean addReportSignature();

    /**
     * The period is in seconds, as GpsCachingPeriod gives it; NONE is zero.
     */
    public abstract GpsCachingPeriod getGpsCachingPeriod();

    public abstract boolean useRsaApplicationKey();
}
