package unnamed;

/** The encoded form of a set of options, one byte string per option, in order. */
public final class EncodedOptions {
    public Bytes[] byteStrings;

    public static EncodedOptions of(Bytes[] byteStrings) {
        EncodedOptions options = new EncodedOptions();
        options.byteStrings = byteStrings.clone();
        return options;
    }
}
