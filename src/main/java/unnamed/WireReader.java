package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads what WireWriter writes. Offsets are relative to this reader's block. */
public final class WireReader {
    private final ByteBuffer data;
    private final int base;
    /** Nesting depth of reads, shared by all readers of one input. */
    private final int[] depth;

    public WireReader(WireInput input) {
        this(ByteBuffer.wrap(input.data).order(ByteOrder.LITTLE_ENDIAN), 0, new int[1]);
    }

    private WireReader(ByteBuffer data, int base, int[] depth) {
        this.data = data;
        this.base = base;
        this.depth = depth;
    }

    /** Enters a nested read; more than 100 levels are rejected. */
    public void beginRead() {
        if (++depth[0] > 100) {
            throw new IllegalStateException("Recursion depth limit exceeded");
        }
    }

    public void endRead() {
        depth[0]--;
    }

    public void finish() {
        endRead();
    }

    /**
     * Reads the struct header. A known version must have its size; a version newer than all known
     * must be at least the newest known size.
     */
    public WireField readHeader(WireField[] known) {
        WireField header = new WireField(data.getInt(base), data.getInt(base + 4));
        WireField newest = known[known.length - 1];
        for (WireField field : known) {
            if (field.count == header.count) {
                if (field.size == header.size) {
                    return header;
                }
                break;
            }
        }
        if (header.count > newest.count && header.size >= newest.size) {
            return header;
        }
        throw new IllegalStateException("Incorrect struct header: size " + header.size + ", version " + header.count);
    }

    /** The block the pointer at offset points to; null for a null pointer, which must be nullable. */
    public WireReader readPointer(int offset, boolean nullable) {
        long pointer = data.getLong(base + offset);
        if (pointer == 0) {
            if (!nullable) {
                throw new IllegalStateException("Null pointer for a non-nullable field at " + offset);
            }
            return null;
        }
        return new WireReader(data, (int) (base + offset + pointer), depth);
    }

    /** Reads an array header; its size must hold count elements, and count must match when expected. */
    public WireField readArrayHeader(int expectedLength, long elementSize) {
        WireField header = new WireField(data.getInt(base), data.getInt(base + 4));
        if (header.size < 8 + elementSize * header.count) {
            throw new IllegalStateException("Array too small for " + header.count + " elements");
        }
        if (expectedLength != -1 && header.count != expectedLength) {
            throw new IllegalStateException("Expected " + expectedLength + " elements, got " + header.count);
        }
        return header;
    }

    public long readLong(int offset) {
        return data.getLong(base + offset);
    }
}
