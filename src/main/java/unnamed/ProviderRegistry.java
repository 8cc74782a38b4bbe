/*
 * Keeps, per source id, that a provider is registered, plus its type and extras; registering an id
 * again replaces them. The registered set must be assigned before register is called.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/** The process-wide registry of providers by source id. */
public final class ProviderRegistry {
    public static ProviderRegistry sInstance;
    public HashSet<String> registered;
    public final Map<String, ProviderType> types = new HashMap<>();
    public final Map<String, Bundle> extras = new HashMap<>();

    public void register(String id, ProviderType type, Bundle extras) {
        registered.add(id);
        types.put(id, type);
        this.extras.put(id, extras);
    }
}
