package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/**
 * Writes structs and arrays into one little-endian byte buffer. Each block is claimed at the end
 * (8-byte aligned) and starts with its WireField header; a pointer is the 8-byte distance from
 * where it is stored to its block, 0 for null. Offsets are relative to this writer's block.
 */
public final class WireWriter {
    private final Block buffer;
    private final int base;

    private static final class Block {
        byte[] data = new byte[64];
        int end;
    }

    public WireWriter() {
        this(new Block(), 0);
    }

    private WireWriter(Block buffer, int base) {
        this.buffer = buffer;
        this.base = base;
    }

    /** Claims a block for header.size bytes, writes the header there and returns its writer. */
    public WireWriter writeHeader(WireField header) {
        Block b = buffer;
        int start = b.end;
        b.end += (header.size + 7) & ~7;
        if (b.end > b.data.length) {
            b.data = Arrays.copyOf(b.data, Math.max(b.end, 2 * b.data.length));
        }
        WireWriter writer = new WireWriter(b, start);
        writer.bytes().putInt(start, header.size).putInt(start + 4, header.count);
        return writer;
    }

    public WireWriter beginStruct(WireField header) {
        return writeHeader(header);
    }

    /** A null pointer at offset. */
    public void writeNull(int offset, boolean nullable) {
        writeLong(0L, offset);
    }

    /** Points offset at a new array of length elements of elementSize bytes and returns its writer. */
    public WireWriter writeArray(int offset, int length, int elementSize, int expectedLength) {
        if (expectedLength != -1 && length != expectedLength) {
            throw new IllegalArgumentException("Expected " + expectedLength + " elements, got " + length);
        }
        pointToEnd(offset);
        return writeHeader(new WireField(8 + length * elementSize, length));
    }

    public WireWriter beginPointerArray(int offset, int length, int elementSize, int expectedLength) {
        return writeArray(offset, length, elementSize, expectedLength);
    }

    /** Points offset at the struct's block, written next; null writes a null pointer. */
    public void writeStruct(WireMessage message, int offset, boolean nullable) {
        if (message == null) {
            writeNull(offset, nullable);
            return;
        }
        pointToEnd(offset);
        message.encode(this);
    }

    public void write(WireEntry entry, int offset, boolean nullable) {
        writeStruct(entry, offset, nullable);
    }

    public void writeLong(long value, int offset) {
        bytes().putLong(base + offset, value);
    }

    /** The bytes written so far. */
    public WireInput toInput() {
        return new WireInput(Arrays.copyOf(buffer.data, buffer.end));
    }

    private void pointToEnd(int offset) {
        writeLong(buffer.end - (base + offset), offset);
    }

    private ByteBuffer bytes() {
        return ByteBuffer.wrap(buffer.data).order(ByteOrder.LITTLE_ENDIAN);
    }
}
