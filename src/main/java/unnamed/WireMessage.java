package unnamed;

/** A struct that writes itself through a WireWriter. Subclasses override encode or writeTo. */
public abstract class WireMessage {
    /** Encoded size of the struct, header included. */
    public final int size;

    protected WireMessage(int size) {
        this.size = size;
    }

    public void encode(WireWriter writer) {
        writeTo(writer);
    }

    public void writeTo(WireWriter writer) {
        encode(writer);
    }
}
