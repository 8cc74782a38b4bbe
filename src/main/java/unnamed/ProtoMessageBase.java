package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of generated lite messages. The runtime asks a message type for what it needs through
 * dispatch: 1 memoized initialized state, 3 message info, 4 a new instance, 5 a builder, 6 the
 * default instance.
 */
public abstract class ProtoMessageBase {
    /** Default instances by message class. */
    public static final Map<Class<?>, ProtoMessageBase> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dispatch(int action, ProtoMessageBase arg);

    public static void registerDefault(Class<?> type, ProtoMessageBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The schema of a message type: its default instance, encoded field info and field objects. */
    public static final class MessageInfo {
        public final ProtoMessageBase defaultInstance;
        public final String info;
        public final Object[] objects;

        MessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    public static Object buildMessageInfo(ProtoMessageBase defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }
}
