package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A FIFO byte buffer: written at the end, read from the front. */
public final class DataBuffer {
    /** Bytes readable. */
    public long size;
    private byte[] data = new byte[64];
    private int head;

    public void writeByte(int b) {
        append(new byte[] {(byte) b});
    }

    /** Writes chars begin..end-1 of string as UTF-8. */
    public void writeUtf8Range(int begin, int end, String string) {
        append(string.substring(begin, end).getBytes(StandardCharsets.UTF_8));
    }

    /** Nothing is held back: writes are readable at once. */
    public void emit() {
    }

    /** A copy of the first byteCount bytes, left in the buffer. */
    public Bytes snapshot(int byteCount) {
        Bytes bytes = new Bytes();
        bytes.data = Arrays.copyOfRange(data, head, head + byteCount);
        return bytes;
    }

    public void skip(long byteCount) throws EOFException {
        require(byteCount);
        head += (int) byteCount;
        size -= byteCount;
    }

    public byte[] readByteArray(long byteCount) throws EOFException {
        require(byteCount);
        byte[] out = Arrays.copyOfRange(data, head, head + (int) byteCount);
        skip(byteCount);
        return out;
    }

    private void require(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
    }

    private void append(byte[] bytes) {
        int end = head + (int) size;
        if (end + bytes.length > data.length) {
            byte[] grown = new byte[Math.max(2 * data.length, (int) size + bytes.length)];
            System.arraycopy(data, head, grown, 0, (int) size);
            data = grown;
            head = 0;
            end = (int) size;
        }
        System.arraycopy(bytes, 0, data, end, bytes.length);
        size += bytes.length;
    }
}
