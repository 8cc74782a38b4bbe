/*
 * Writes one object as pretty-printed JSON to a Writer through a Serializer set up from config.
 * config must be set before write is called.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public final class JsonExporter {
    public ExportConfig config;

    public final void write(Object obj, Writer writer) throws IOException {
        ExportConfig exportConfig = this.config;
        Serializer serializer = new Serializer();
        serializer.pretty = true;
        JsonWriter jsonWriter = new JsonWriter(writer);
        serializer.jsonWriter = jsonWriter;
        // Serializers, deserializers, strategy and flag are copied from config at call time, so
        // later config changes affect only later writes.
        serializer.serializers = exportConfig.serializers;
        serializer.deserializers = exportConfig.deserializers;
        serializer.strategy = exportConfig.strategy;
        serializer.flag = exportConfig.flag;
        serializer.writeValue(obj);
        // finish runs before flush so everything the serializer still holds reaches the writer;
        // the writer itself is not closed here.
        serializer.finish();
        jsonWriter.flush();
    }
}
