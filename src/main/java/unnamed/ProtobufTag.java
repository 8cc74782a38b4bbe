package unnamed;

/** A field's protobuf field number. */
public final class ProtobufTag {
    public int fieldNumber;
}
