package zone.bi.mobile.fingerprint.api.serialize.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Parameter values by name.
 */
public class SerializableHashMap extends HashMap<String, Serializable> {
}
