/*
 * Patches the HardwareID parameter. When patching is enabled and an OS_ID entry exists, its value
 * replaces the hardware ID; otherwise the original value passes through.
 */
package zone.bi.mobile.fingerprint.api.patch;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

public final class HardwareIdAsOsIdPatch extends ParameterPatch {

    public HardwareIdAsOsIdPatch() {
        super(ParameterType.HardwareID);
    }

    @Override
    protected Serializable patchValue(Serializable value, SerializableHashMap serializableHashMap, boolean patchEnabled) throws FingerprintGeneralException {
        // The lookup uses the enum constant's name, so collected values must be keyed by
        // ParameterType names.
        Serializable osId = serializableHashMap.get(ParameterType.OS_ID.name());
        if(patchEnabled && osId != null) {
            return osId;
        }
        return value;
    }

}
