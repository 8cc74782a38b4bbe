/*
 * An empty final class; it declares no members beyond the implicit constructor.
 */
package unnamed;

public final class TintCache {
}
