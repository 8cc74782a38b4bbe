package unnamed;

public final class StringConcat {

    /** (a - b) * scale + offset. */
    public static float scaleAndOffset(float a, float b, float scale, float offset) {
        return (a - b) * scale + offset;
    }

    /** The parts' string forms joined. */
    public static String of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A reader over input with its top-level read begun; finish() ends it. */
    public static WireReader newReader(WireInput input) {
        WireReader reader = new WireReader(input);
        reader.beginRead();
        return reader;
    }

    /** The block that element index of a pointer array points to (after its headerSize-byte header). */
    public static WireReader readPointerAt(int index, int elementSize, int headerSize, WireReader array, boolean nullable) {
        return array.readPointer(headerSize + index * elementSize, nullable);
    }

    public static WireReader readElementPointer(int index, int elementSize, int headerSize, WireReader array, boolean nullable) {
        return readPointerAt(index, elementSize, headerSize, array, nullable);
    }

    /** The n-th element counted from the end of list (1 is the last). */
    public static Object getFromEnd(java.util.List list, int n) {
        return list.get(list.size() - n);
    }

    /** a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Sets the composite key hash on the node being built (ComposerImpl form). */
    public static void setCompositeKeyHash(int hash, ComposerImpl composer, ComposeUiNodeSetter setter, ComposerImpl composer2) {
        ComposeUiNodeUpdater.set(setter, composer2, hash);
    }

    /** Sets the composite key hash on the node being built. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2) {
        NodeUpdater.set(setter, composer2, hash);
    }
}
