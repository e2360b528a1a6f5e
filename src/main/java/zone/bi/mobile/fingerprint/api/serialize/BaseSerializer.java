/*
 * Subclasses choose the report type T and build it from one map of values.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * Turns the collected parameter values into the report.
 */
public abstract class BaseSerializer<T> {

    public abstract T serialize(SerializableHashMap values);
}
