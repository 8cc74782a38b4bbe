package unnamed;

/** Where an event came from: its name. */
public final class EventSource {
    public final String name;

    public EventSource(String name) {
        this.name = name;
    }
}
