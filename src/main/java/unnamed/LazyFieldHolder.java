/*
 * Holds one mutable cachedValue beside a shared static HolderDefaults instance.
 */
package unnamed;

public final class LazyFieldHolder {
    public static final HolderDefaults defaultInstance = new HolderDefaults();
    public CachedValue cachedValue;
}
