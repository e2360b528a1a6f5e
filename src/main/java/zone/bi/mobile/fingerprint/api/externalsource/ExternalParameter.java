/*
 * Implementations name the parameter and produce its Serializable value when fetchValue is called.
 */
package zone.bi.mobile.fingerprint.api.externalsource;

import java.io.Serializable;

/**
 * A parameter the host app supplies to the fingerprint under its own name.
 */
public interface ExternalParameter<T extends Serializable> {
    String getParameterName();

    T fetchValue();
}
