package unnamed;

/** A struct holding one 64-bit value: 8-byte header, value at offset 8. */
public class EntryRecord extends WireMessage {
    public static final WireField[] VERSIONS = {new WireField(16, 0)};
    public long value;

    public EntryRecord() {
        super(16);
    }

    public static EntryRecord parse(WireReader reader) {
        return reader == null ? null : read(reader, new EntryRecord());
    }

    /** Reads reader's struct into record; endRead runs even when reading throws. */
    protected static <T extends EntryRecord> T read(WireReader reader, T record) {
        reader.beginRead();
        try {
            reader.readHeader(VERSIONS);
            record.value = reader.readLong(8);
            return record;
        } finally {
            reader.endRead();
        }
    }

    @Override
    public void encode(WireWriter writer) {
        writer.writeHeader(VERSIONS[0]).writeLong(value, 8);
    }
}
