package unnamed;

/** An 8-byte data header: total size in bytes, then a version (structs) or element count (arrays). */
public final class WireField {
    public final int size;
    public final int count;

    public WireField(int size, int count) {
        this.size = size;
        this.count = count;
    }
}
