package unnamed;

/** An immutable run of bytes. */
public final class Bytes {
    public byte[] data;
}
