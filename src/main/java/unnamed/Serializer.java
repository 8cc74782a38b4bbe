package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Writes values to jsonWriter: nulls, booleans, numbers, strings, maps, iterables and arrays as
 * JSON; any other object as a JSON object that the serializer for its class fills through this
 * context (its jsonWriter and writeValue), or else through strategy.
 */
public final class Serializer {
    public boolean pretty;
    public JsonWriter jsonWriter;
    public Map<Class<?>, ValueEncoder> serializers;
    public Map<Class<?>, ValueEncoder> deserializers;
    public ValueEncoder strategy;
    public boolean flag;

    public void writeValue(Object value) throws IOException {
        JsonWriter out = jsonWriter;
        if (pretty) {
            out.setIndent("  ");
        }
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof CharSequence || value instanceof Character) {
            out.value(value.toString());
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.name(String.valueOf(e.getKey()));
                writeValue(e.getValue());
            }
            out.endObject();
        } else if (value instanceof Iterable || value instanceof Object[]) {
            out.beginArray();
            for (Object item : value instanceof Iterable ? (Iterable<?>) value
                    : java.util.Arrays.asList((Object[]) value)) {
                writeValue(item);
            }
            out.endArray();
        } else {
            ValueEncoder encoder = serializers.get(value.getClass());
            if (encoder != null) {
                out.beginObject();
                encoder.encode(value, this);
                out.endObject();
            } else if (strategy != null) {
                strategy.encode(value, this);
            } else {
                throw new IOException("No serializer for " + value.getClass().getName());
            }
        }
    }

    /** Flushes what was written; the writer stays open. */
    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
