package unnamed;

/** The value a LazyFieldHolder caches. */
public class CachedValue {
}
