/*
 * Plain holder for two mutable boolean flags, enabled and visible.
 */
package unnamed;

public final class FlagPair {
    public boolean enabled;
    public boolean visible;
}
