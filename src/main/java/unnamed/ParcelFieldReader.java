package unnamed;

import android.os.Parcel;

/**
 * Reads safe-parcel objects: an object header (field id 20293 and the object's size), then fields,
 * each an int header (field id in the low 16 bits, size in the high 16 bits, or 0xFFFF and the size
 * in the next int) and its data.
 */
public final class ParcelFieldReader {
    private ParcelFieldReader() {}

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = fieldSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xffff) != 20293) {
            throw new IllegalStateException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        if (size != 4) {
            throw new IllegalStateException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    public static void skipField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
    }
}
