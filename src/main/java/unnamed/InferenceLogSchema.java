/*
 * Singleton encoder descriptor for an inferenceCommonLogEvent whose field spec lists options with
 * tag 1, imageInfo with tag 2 and a third property with tag 3. The static block builds that spec
 * when the class loads. encode never writes anything: it always throws the exception returned by
 * EncodingHelpers.unsupportedValue for the value it was given.
 */
package unnamed;

public final class InferenceLogSchema implements ValueEncoder
{

    public static final InferenceLogSchema INSTANCE;

    static {
        INSTANCE = new InferenceLogSchema();
        FieldSpecBuilder builder = FieldSpecs.builder("inferenceCommonLogEvent");
        final ProtoTag schemaBehavior = new ProtoTag();
        schemaBehavior.tag = 1;
        builder = EncodingHelpers.nextField(builder, schemaBehavior, "options");
        final ProtoTag schemaBehavior2 = new ProtoTag();
        schemaBehavior2.tag = 2;
        builder = EncodingHelpers.nextField(builder, schemaBehavior2, "imageInfo");
        final ProtoTag schemaBehavior3 = new ProtoTag();
        schemaBehavior3.tag = 3;
        builder.withProperty(schemaBehavior3);
        builder.build();
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncodingHelpers.unsupportedValue(value);
    }
}
