package unnamed;

import java.util.Map;

/** Entries by key. */
public class KeyedRegistry {
    public Map entries;
}
