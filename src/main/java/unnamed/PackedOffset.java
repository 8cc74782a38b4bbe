/*
 * Immutable holder pairing two long values, both set by the constructor.
 */
package unnamed;

/** Two packed values. */
public final class PackedOffset {
    public final long first;
    public final long second;

    public PackedOffset(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
