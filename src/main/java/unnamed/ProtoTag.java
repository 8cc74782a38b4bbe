package unnamed;

/** A field's protobuf tag. */
public final class ProtoTag {
    public int tag;
}
