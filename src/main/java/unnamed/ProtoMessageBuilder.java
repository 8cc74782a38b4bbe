package unnamed;

/** Builds a message from a fresh instance asked of the default instance. */
public final class ProtoMessageBuilder {
    public final ProtoMessageBase defaultInstance;
    public final ProtoMessageBase instance;

    public ProtoMessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (ProtoMessageBase) defaultInstance.dispatch(4, null);
    }
}
