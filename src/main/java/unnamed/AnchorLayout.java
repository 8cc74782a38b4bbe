package unnamed;

/**
 * A laid-out element: where its top-left corner stands in root coordinates, once placed. Offsets
 * are packed as in PackedOffsets.
 */
public class AnchorLayout {
    public float left;
    public float top;
    public boolean placed;

    public boolean isPlaced() {
        return placed;
    }

    public long localToRoot(long offset) {
        return PackedOffsets.pack(PackedOffsets.x(offset) + left, PackedOffsets.y(offset) + top);
    }

    public long rootToLocal(long offset) {
        return PackedOffsets.pack(PackedOffsets.x(offset) - left, PackedOffsets.y(offset) - top);
    }
}
