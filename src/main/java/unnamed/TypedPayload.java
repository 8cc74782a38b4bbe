/*
 * Immutable record of a type code, an index, a size and a payload object.
 */
package unnamed;

public final class TypedPayload {
    public final int type;
    public final Object payload;
    public final int index;
    public final int size;

    /**
     * The constructor takes payload last, unlike the field order, so callers pass type, index,
     * size and then payload.
     */
    public TypedPayload(int type, int index, int size, Object payload) {
        this.type = type;
        this.payload = payload;
        this.index = index;
        this.size = size;
    }
}
