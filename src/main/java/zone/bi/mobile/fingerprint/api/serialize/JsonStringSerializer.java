/*
 * Streams the map through Gson into a JsonWriter over a StringWriter and returns the text.
 */
package zone.bi.mobile.fingerprint.api.serialize;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;

/**
 * Writes the collected values as one JSON object; indent "" writes it on one line.
 */
public class JsonStringSerializer extends BaseSerializer<String> {
    private final String indent;

    public JsonStringSerializer(String indent) {
        this.indent = indent;
    }

    @Override
    public String serialize(SerializableHashMap values) {
        StringWriter out = new StringWriter();
        // Try-with-resources closes the writer before the text is read at the end.
        try (JsonWriter writer = new JsonWriter(out)) {
            writer.setIndent(indent);
            new Gson().toJson(values, SerializableHashMap.class, writer);
        } catch (IOException e) {
            // JsonWriter's methods declare IOException, so it is rethrown unchecked as
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
