/*
 * Protobuf-lite style message with a bit field, two booleans and five ints. Its single default
 * instance is created and registered when the class loads. dispatch answers runtime requests by
 * action code: 1 returns the byte 1, 3 builds message info from the field table, 4 a new instance,
 * 5 a builder and 6 the default instance.
 */
package unnamed;

public final class ProtoMessage extends ProtoMessageBase {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean flag1;
    private boolean flag2;
    private int intValue1;
    private int intValue2;
    private int intValue3;
    private int intValue4;
    private int intValue5;

    static {
        // The instance exists before registration because dispatch returns it for builders and
        // message info.
        ProtoMessage message = new ProtoMessage();
        DEFAULT_INSTANCE = message;
        ProtoMessageBase.registerDefault(ProtoMessage.class, message);
    }

    // Answers the runtime's per-operation requests for this message type.
    @Override
    public final Object dispatch(int action, ProtoMessageBase arg) {
        // Switching on action - 1 shifts every code by one, so action 3 lands on case 2. Action 2
        // and unknown codes reach the default case, and throw null raises a NullPointerException.
        switch (action - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                    "",
                    "",
                    IntValue1Verifier.INSTANCE,
                    "",
                    IntValue2Verifier.INSTANCE,
                    "",
                    IntValue3Verifier.INSTANCE,
                    "",
                    "",
                    "",
                    ""
                };
                return ProtoMessageBase.buildMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
