package unnamed;

import java.util.HashMap;
import java.util.Map;

/** What a JsonExporter writes with: serializers by class and a fallback for other classes. */
public final class ExportConfig {
    public Map<Class<?>, ValueEncoder> serializers = new HashMap<>();
    public Map<Class<?>, ValueEncoder> deserializers = new HashMap<>();
    /** Used for objects no serializer is registered for; null rejects them. */
    public ValueEncoder strategy;
    public boolean flag;
}
