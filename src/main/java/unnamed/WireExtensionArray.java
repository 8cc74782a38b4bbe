/*
 * Message holding an optional array of WireEntry pointers in its single pointer slot. parseFrom
 * reads the header, the pointer list at offset 8, then decodes each element. writeTo writes the
 * same layout, or a null pointer when entries is null.
 */
package unnamed;

public final class WireExtensionArray extends WireMessage {
    public static final WireField[] DEFAULT_FIELDS = {new WireField(16, 0)};
    public static final WireField TAG_FIELD = WireExtensionArray.DEFAULT_FIELDS[0];
    public WireEntry[] entries;

    public WireExtensionArray() {
        super(16);
    }

    public static WireExtensionArray parseFrom(WireInput input) {
        WireReader reader = StringConcat.newReader(input);
        try {
            // The header is checked against DEFAULT_FIELDS before any field is read.
            reader.readHeader(WireExtensionArray.DEFAULT_FIELDS);
            WireExtensionArray fcmMessageArray = new WireExtensionArray();
            WireReader listReader = reader.readPointer(8, false);
            // The array header's count sizes the entries array, and each element is decoded in
            // index order.
            int entryCount = listReader.readArrayHeader(-1, 8L).count;
            fcmMessageArray.entries = new WireEntry[entryCount];
            for (int i = 0; i < entryCount; ++i) {
                WireReader subReader = StringConcat.readElementPointer(i, 8, 8, listReader, false);
                fcmMessageArray.entries[i] = WireEntry.decode(subReader);
            }
            return fcmMessageArray;
        } finally {
            // finish is called even when decoding throws, so the reader is always ended.
            reader.finish();
        }
    }

    @Override
    public final void writeTo(WireWriter writer) {
        WireWriter containerMessageWriter = writer.beginStruct(TAG_FIELD);
        // A null entries array is written as a null pointer at offset 8, not as an empty list.
        if (this.entries == null) {
            containerMessageWriter.writeNull(8, false);
            return;
        }
        WireWriter listWriter = containerMessageWriter.beginPointerArray(8, this.entries.length, 8, -1);
        for (int i = 0; i < this.entries.length; ++i) {
            // Each entry is written 8 bytes apart after an 8-byte start, so entry 2 goes at offset
            // 24.
            listWriter.write(this.entries[i], (i * 8) + 8, false);
        }
    }
}
