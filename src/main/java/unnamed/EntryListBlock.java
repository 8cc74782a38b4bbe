/*
 * Reads and writes a wire message whose only field is an array of EntryRecord structs. parse
 * checks the header against ENTRY_KEYS, follows the pointer stored at offset 8 to the array and
 * parses each element in order. encode writes the same layout back, so the two must keep their
 * offsets and sizes in step. endRead sits in a finally block, so the reader's read bracket closes
 * even when parsing throws.
 */
package unnamed;

public final class EntryListBlock extends WireMessage
{
    public static final WireField[] ENTRY_KEYS;
    public static final WireField ENTRY_KEY;
    public EntryRecord[] entries;

    static {
        ENTRY_KEYS = new WireField[] { new WireField(16, 0) };
        ENTRY_KEY = EntryListBlock.ENTRY_KEYS[0];
    }

    public EntryListBlock(final int size) {
        super(size);
    }

    public static EntryListBlock parse(final WireReader wireReader) {
        if (wireReader == null) {
            return null;
        }
        wireReader.beginRead();
        try {
            wireReader.readHeader(EntryListBlock.ENTRY_KEYS);
            final EntryListBlock entryListBlock = new EntryListBlock(16);
            final WireReader arrayReader = wireReader.readPointer(8, false);
            final int count = arrayReader.readArrayHeader(-1, 8L).count;
            entryListBlock.entries = new EntryRecord[count];
            for (int i = 0; i < count; ++i) {
                entryListBlock.entries[i] = EntryRecord.parse(StringConcat.readPointerAt(i, 8, 8, arrayReader, false));
            }
            return entryListBlock;
        }
        finally {
            wireReader.endRead();
        }
    }

    @Override
    public final void encode(final WireWriter wireWriter) {
        final WireWriter headerWriter = wireWriter.writeHeader(EntryListBlock.ENTRY_KEY);
        // A null array is written as a null pointer in the same offset-8 slot that parse reads
        // from.
        if (this.entries == null) {
            headerWriter.writeNull(8, false);
            return;
        }
        final WireWriter arrayWriter = headerWriter.writeArray(8, this.entries.length, 8, -1);
        int i = 0;
        while (true) {
            if (i >= entries.length) {
                break;
            }
            // Element slots are 8 bytes each and follow the 8-byte array header, so element i goes
            // at 8 + 8*i; the third element (i = 2) is written at 24.
            arrayWriter.writeStruct(entries[i], i * 8 + 8, false);
            ++i;
        }
    }
}
