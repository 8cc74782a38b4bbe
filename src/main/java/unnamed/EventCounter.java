package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An event sink that counts the events it hears, by name. */
public final class EventCounter implements EventSink {
    public final Map<String, Integer> counts = new HashMap<>();

    @Override
    public void onEvent(EventSource source) {
        counts.merge(source.name, 1, Integer::sum);
    }
}
