package unnamed;

/** An encoded message's bytes. */
public final class WireInput {
    public final byte[] data;

    public WireInput(byte[] data) {
        this.data = data;
    }
}
