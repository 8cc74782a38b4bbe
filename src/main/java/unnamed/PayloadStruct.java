package unnamed;

/** The payload of a PayloadBlock. */
public final class PayloadStruct extends EntryRecord {
}
