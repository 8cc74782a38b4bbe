package unnamed;

import java.util.HashMap;

/** The feature states by name; a feature not set is off. */
public final class FeatureFlags {
    public static final FeatureFlags instance = new FeatureFlags();

    public final HashMap<String, Boolean> states = new HashMap<>();

    public boolean isEnabled(String name) {
        return Boolean.TRUE.equals(states.get(name));
    }

    /** False for a null flag. */
    public static boolean isEnabled(FeatureFlag flag) {
        return flag != null && flag.isEnabled();
    }
}
