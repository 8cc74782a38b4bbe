package unnamed;

public final class EncodingHelpers {
    private EncodingHelpers() {}

    /** Ends builder's field with tag and starts the field named next. */
    public static FieldSpecBuilder nextField(FieldSpecBuilder builder, ProtoTag tag, String next) {
        builder.withProperty(tag).build();
        return FieldSpecs.builder(next);
    }

    /** The exception for a value this encoder can't write. */
    public static RuntimeException unsupportedValue(Object value) {
        return new UnsupportedOperationException("Cannot encode " + value);
    }
}
