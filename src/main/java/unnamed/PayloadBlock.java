/*
 * Encode-only wire message holding one PayloadStruct: encode writes the header described by
 * ENTRY_KEY and then the struct pointer at offset 8, with a null struct not accepted (false).
 */
package unnamed;

public final class PayloadBlock extends WireMessage
{
    public static final WireField[] ENTRY_KEYS;
    public static final WireField ENTRY_KEY;
    public PayloadStruct payload;

    static {
        ENTRY_KEYS = new WireField[] { new WireField(16, 0) };
        ENTRY_KEY = PayloadBlock.ENTRY_KEYS[0];
    }

    public PayloadBlock() {
        super(16);
    }

    @Override
    public final void encode(final WireWriter wireWriter) {
        wireWriter.writeHeader(PayloadBlock.ENTRY_KEY).writeStruct(this.payload, 8, false);
    }
}
