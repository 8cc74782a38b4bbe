package unnamed;

/** Receives events; a named event reaches onEvent as an EventSource. */
public interface EventSink {
    void onEvent(EventSource source);

    default void notifyEvent(String name) {
        onEvent(new EventSource(name));
    }
}
