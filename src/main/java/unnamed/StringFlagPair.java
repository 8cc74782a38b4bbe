/*
 * Immutable pair of a name string and a boolean enabled flag.
 */
package unnamed;

public final class StringFlagPair {
    public final String name;
    public final boolean enabled;

    public StringFlagPair(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
