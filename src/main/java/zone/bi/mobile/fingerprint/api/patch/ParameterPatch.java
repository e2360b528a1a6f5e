/*
 * Subclasses fix the ParameterType at construction and compute the new value; apply reads and
 * writes the map entry named after that type.
 */
package zone.bi.mobile.fingerprint.api.patch;

import java.io.Serializable;
import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * Replaces one collected parameter's value, given the whole collected set.
 */
public abstract class ParameterPatch {
    private final ParameterType parameterType;

    protected ParameterPatch(ParameterType parameterType) {
        this.parameterType = parameterType;
    }

    public ParameterType getParameterType() {
        return parameterType;
    }

    protected abstract Serializable patchValue(Serializable value, SerializableHashMap serializableHashMap, boolean patchEnabled) throws FingerprintGeneralException;

    public void apply(SerializableHashMap values, boolean patchEnabled) {
        // The key is the constant's name, such as "Heading". A missing entry reaches patchValue as
        // null, and whatever it returns, null included, is stored back. The whole map is passed
        // along so a patch can read other values.
        values.put(parameterType.name(), patchValue(values.get(parameterType.name()), values, patchEnabled));
    }
}
