package unnamed;

/** An (x, y) offset packed in a long: the bits of float x high, of float y low. */
public final class PackedOffsets {
    private PackedOffsets() {}

    public static PackedOffset of(long first, long second) {
        return new PackedOffset(first, second);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
