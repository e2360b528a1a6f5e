/*
 * An ArrayList of value maps that adds no members of its own.
 */
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.util.ArrayList;

public class SerializableListOfSerializableHashMaps extends ArrayList<SerializableHashMap> {
}
