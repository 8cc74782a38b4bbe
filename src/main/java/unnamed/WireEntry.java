package unnamed;

/** An entry of a WireExtensionArray. */
public final class WireEntry extends EntryRecord {
    public static WireEntry decode(WireReader reader) {
        return reader == null ? null : read(reader, new WireEntry());
    }
}
