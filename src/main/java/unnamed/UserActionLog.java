package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A sink that keeps the user actions it is handed, oldest first, with their times. */
public final class UserActionLog implements ActionSink {
    public final List<String> actions = new ArrayList<>();
    public final List<Long> times = new ArrayList<>();

    @Override
    public synchronized void record(long timeMillis, String action) {
        times.add(timeMillis);
        actions.add(action);
    }
}
