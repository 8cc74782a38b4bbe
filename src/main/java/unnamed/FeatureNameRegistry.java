package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Names of the features that make network requests. */
public final class FeatureNameRegistry {
    public static final Set<String> names = ConcurrentHashMap.newKeySet();

    public static void register(String name) {
        names.add(name);
    }
}
