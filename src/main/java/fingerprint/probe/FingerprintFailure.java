/*
 * Base checked exception for probe failures that also carries fallback values to report instead of
 * a real reading. getDefaultValue picks the fallback from the parameter's declared value class. It
 * returns the stored string or int, false, or a new empty list or map. Any other class raises
 * FingerprintGeneralException.
 */
package fingerprint.probe;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

public abstract class FingerprintFailure extends Exception {
    /**
     * Fallbacks returned for String and Integer parameters respectively. Subclasses choose them
     * through the constructors.
     */
    private final String stringValue;
    private final int intValue;

    FingerprintFailure(String message, String stringValue, int intValue) {
        super(message);
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    FingerprintFailure(String message, Throwable cause, String stringValue, int intValue) {
        super(message, cause);
        this.stringValue = stringValue;
        this.intValue = intValue;
    }

    /**
     * Matching uses exact class identity, so a subclass of a listed type is not matched and
     * reaches the exception.
     */
    public Serializable getDefaultValue(ParameterType parameterType) {
        final Class<?> valueClass = parameterType.getValueClass();
        if (valueClass == String.class) {
            return stringValue;
        }
        if (valueClass == Integer.class) {
            // The int is autoboxed; an intValue of -1 comes back as Integer -1.
            return intValue;
        }
        if (valueClass == Boolean.class) {
            return Boolean.FALSE;
        }
        if (valueClass == SerializableListOfSerializableHashMaps.class) {
            // A new empty collection is created on each call rather than shared between calls.
            return new SerializableListOfSerializableHashMaps();
        }
        if (valueClass == SerializableHashMap.class) {
            return new SerializableHashMap();
        }
        throw new FingerprintGeneralException("Unsupported valueClass: " + valueClass.getCanonicalName());
    }
}
