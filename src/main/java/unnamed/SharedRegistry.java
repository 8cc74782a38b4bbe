/*
 * Holds one static KeyedRegistry whose entries map is an empty HashMap when the class loads.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedRegistry
{
    public static final KeyedRegistry registry;

    static {
        (registry = new KeyedRegistry()).entries = new HashMap();
    }
}
