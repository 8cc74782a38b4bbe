package unnamed;

/** Where recorded user actions go. */
public interface ActionSink {
    void record(long timeMillis, String action);
}
