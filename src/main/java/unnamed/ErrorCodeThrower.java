/*
 * Encoder singleton whose onFailure always throws an unsupported exception for the input. Its
 * static block describes an errorCode field tagged with protobuf field number 1.
 */
package unnamed;

public final class ErrorCodeThrower implements ValueEncoder {
    public static final ErrorCodeThrower INSTANCE = new ErrorCodeThrower();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("errorCode");
        ProtobufTag tag = new ProtobufTag();
        tag.fieldNumber = 1;
        builder.withProperty(tag);
        builder.build();
    }

    @Override
    public final void onFailure(Object input, Object encoder) {
        throw Exceptions.unsupported(input);
    }
}
